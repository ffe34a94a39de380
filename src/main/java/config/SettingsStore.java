package config;

/** The call-cancellation listener as the application component hands it to CallManager. */
public interface SettingsStore extends app.session.SessionEventBus {
}
