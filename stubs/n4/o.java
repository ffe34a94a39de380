// Stand-in for androidx.work.impl.WorkDatabasePathHelper's constants under the minified name n4.o
// (WorkManager is not served as a jar): a = log tag, b = the SQLite companion file suffixes.
package n4;

public final class o {
    public static final String a = androidx.work.Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] b = {"-journal", "-shm", "-wal"};

    private o() {
    }
}
