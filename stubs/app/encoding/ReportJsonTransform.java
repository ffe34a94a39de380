// Plain stand-in for Crashlytics' report JSON encoder (not served) under the minified name
// app.encoding.ReportJsonTransform: ENCODER writes a report as its text.
package app.encoding;

public final class ReportJsonTransform {
    public static final ReportJsonTransform ENCODER = new ReportJsonTransform();

    public String encode(Object report) {
        return String.valueOf(report);
    }
}
