package app.coroutines;

/**
 * One typed event of the CRM realtime stream (/api/crm/events), as RealtimeEventParser builds it
 * from a frame's JSON: CountsEvent, ConversationUpsertEvent, ConversationRemoveEvent,
 * MessageCreatedEvent, ReadChangedEvent, ProposalChangedEvent, DerivationUpsertEvent,
 * DerivationRemoveEvent, or the resync signal (Idle.INSTANCE).
 */
public interface RealtimeEvent {
}
