// Plain stand-in for Crashlytics' session event report (not served) under the minified name
// app.report.ReportEvent: what SessionFileStore persists; no caller reads its fields.
package app.report;

public class ReportEvent {
}
