// Stand-in for the API 29 tracing helper (androidx.tracing TraceApi29Impl) under its minified name
// j4.a_2: b(cookie, name) ends an async trace section.
package j4;

import android.os.Trace;

public final class a_2 {
    private a_2() {
    }

    public static void a(int cookie, String name) {
        Trace.beginAsyncSection(name, cookie);
    }

    public static void b(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }
}
