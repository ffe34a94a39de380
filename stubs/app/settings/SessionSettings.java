// Stand-in for Crashlytics' session settings (not served) under the minified name
// app.settings.SessionSettings: how many event files a session keeps.
package app.settings;

public final class SessionSettings {
    public final int maxEvents;

    public SessionSettings(int maxEvents) {
        this.maxEvents = maxEvents;
    }
}
