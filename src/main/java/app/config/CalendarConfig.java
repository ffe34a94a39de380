package app.config;

/**
 * A Kotlin companion object as the minified code loads it before calling the companion's static
 * helpers (PushPayload.INSTANCE before parseNotification): it holds no state.
 */
public final class CalendarConfig {
}
