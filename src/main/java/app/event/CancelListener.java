package app.event;

/** The call-cancellation listener that the push side implements (CallCancelListener). */
public interface CancelListener extends config.SettingsStore {
}
