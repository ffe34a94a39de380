package app.delivery3

/** How a drain of a company's outbox ended. */
enum class DrainStatus {
    /** Nothing left to send (or no company context). */
    Done,

    /** Stopped on 401/403; the rows stay until the session is back. */
    Paused,

    /** Stopped on a retryable failure (offline, 408, 429, 5xx); the worker runs again later. */
    Retry,
}
