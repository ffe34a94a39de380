package app.delivery3

/** Outcome of queueing a status change: [Queued] with its outbox seq, or [OutboxEmpty]. */
interface OutboxResult

/** Nothing was queued: the outbox refused the row, so no drain is scheduled. */
data object OutboxEmpty : OutboxResult
