package app.calendar.ui2;

/**
 * What the priority board is doing besides showing tasks: nothing (OutgoingPacketsCall.INSTANCE),
 * picking a priority group (ConversationInfo), editing a group (MessageSink) or a group's sheet
 * (PriorityGroup).
 */
public interface OutgoingFutureCompleter {
}
