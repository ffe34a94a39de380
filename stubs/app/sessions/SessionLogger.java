// Plain stand-in for Crashlytics' session log holder (not served) under the minified name
// app.sessions.SessionLogger: handed to SessionFileStore; no caller calls it.
package app.sessions;

public class SessionLogger {
}
