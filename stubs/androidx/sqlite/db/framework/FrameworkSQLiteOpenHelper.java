// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (androidx.sqlite is not served
// as a jar): android.database.sqlite.SQLiteOpenHelper driving a SupportSQLiteOpenHelper.Callback.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;

import java.io.File;

public final class FrameworkSQLiteOpenHelper implements sqlite.SupportSQLiteOpenHelper {
    private final String name;
    private final OpenHelper helper;

    public FrameworkSQLiteOpenHelper(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
        this.name = name;
        String path = name;
        if (name != null && useNoBackupDirectory) {
            path = new File(context.getNoBackupFilesDir(), name).getAbsolutePath();
        }
        this.helper = new OpenHelper(context, path, callback);
    }

    /** SQLiteOpenHelper that hands each call on to the callback with a wrapped database. */
    private static final class OpenHelper extends SQLiteOpenHelper {
        private final Callback callback;
        private FrameworkSQLiteDatabase wrapped;

        OpenHelper(Context context, String name, Callback callback) {
            // No DatabaseErrorHandler is passed, so callback.onCorruption is never reached from
            // this helper; the library's helper routes corruption to it.
            super(context, name, null, callback.version);
            this.callback = callback;
        }

        synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase database) {
            if (wrapped == null || !wrapped.isDelegate(database)) wrapped = new FrameworkSQLiteDatabase(database);
            return wrapped;
        }

        @Override public void onConfigure(SQLiteDatabase db) { callback.onConfigure(wrap(db)); }
        @Override public void onCreate(SQLiteDatabase db) { callback.onCreate(wrap(db)); }
        @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }
        @Override public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }
        /**
         * onOpen is passed on even right after an upgrade or downgrade; the library skips it then
         * and reopens the database before handing it out.
         */
        @Override public void onOpen(SQLiteDatabase db) { callback.onOpen(wrap(db)); }

        @Override
        public synchronized void close() {
            super.close();
            wrapped = null;
        }
    }

    @Override public String getDatabaseName() { return name; }
    @Override public void setWriteAheadLoggingEnabled(boolean enabled) { helper.setWriteAheadLoggingEnabled(enabled); }
    @Override public SupportSQLiteDatabase getWritableDatabase() { return helper.wrap(helper.getWritableDatabase()); }
    @Override public SupportSQLiteDatabase getReadableDatabase() { return helper.wrap(helper.getReadableDatabase()); }
    @Override public void close() { helper.close(); }
}
