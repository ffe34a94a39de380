package app.calendar.ui;

/**
 * A message's attachment that can no longer be shown: the message bubble draws only the
 * "attachment not available" label for it (when the message has no text).
 */
public final class MissingAttachment implements ChatItem {
}
