/*
 * Builds a space-separated name/version summary from a set once at construction and, on request,
 * appends the versions currently registered in a PreferenceStore.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final String summary;
    public final PreferenceStore store;

    public LibraryVersionSet(Set<LibraryVersion> set, PreferenceStore store) {
        // Computed once, so later changes to the passed set do not affect the summary.
        this.summary = joinEntries(set);
        this.store = store;
    }

    /**
     * Each entry becomes name/version, with single spaces between entries and none trailing; for
     * example, a 1 and b 2 give "a/1 b/2" in the set's iteration order.
     */
    public static String joinEntries(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.libraryName).append('/').append(next.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describeWithPending() {
        PreferenceStore preferenceStore = this.store;
        Set<LibraryVersion> pending;
        // The copy is taken while holding the HashSet's own monitor, so writers to
        // preferenceStore.versions must lock that same object.
        synchronized ((HashSet) preferenceStore.versions) {
            pending = Collections.unmodifiableSet(new HashSet<LibraryVersion>((HashSet) preferenceStore.versions));
        }
        // With nothing registered, the summary is returned alone, with no trailing space.
        if (pending.isEmpty()) {
            return this.summary;
        }
        StringBuilder builder = new StringBuilder().append(this.summary).append(' ');
        // The registered set is read again under its lock for the joined output.
        Set<LibraryVersion> pendingAgain;
        synchronized ((HashSet) preferenceStore.versions) {
            pendingAgain = Collections.unmodifiableSet(new HashSet<LibraryVersion>((HashSet) preferenceStore.versions));
        }
        // Pending entries follow after one space; for example, summary "a/1" and one entry c/3
        // give "a/1 c/3".
        return builder.append(joinEntries(pendingAgain)).toString();
    }
}
