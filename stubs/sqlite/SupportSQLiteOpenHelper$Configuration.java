// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under the name the app's
// database class imports (androidx.sqlite is not served as a jar).
package sqlite;

import android.content.Context;

public class SupportSQLiteOpenHelper$Configuration extends androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration {
    public SupportSQLiteOpenHelper$Configuration(Context context, String name,
            androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        super(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
