// Stand-in for Crashlytics' report file filters (not served) under the minified name
// app.crash.ResourceLambda: accepts the event files ("event" + counter) that SessionFileStore trims
// (kind 1); kind 0 (SessionFileStore.sessionFilter) lists with no caller, so it filters the same.
package app.crash;

import java.io.File;
import java.io.FilenameFilter;

public final class ResourceLambda implements FilenameFilter {
    public final int kind;

    public ResourceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event");
    }
}
