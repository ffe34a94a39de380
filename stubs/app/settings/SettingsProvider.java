// Stand-in for Crashlytics' settings provider (not served) under the minified name
// app.settings.SettingsProvider: the settings in force, of which the session part is read.
package app.settings;

public interface SettingsProvider {
    Settings current();

    final class Settings {
        public final SessionSettings session;

        public Settings(SessionSettings session) {
            this.session = session;
        }
    }
}
