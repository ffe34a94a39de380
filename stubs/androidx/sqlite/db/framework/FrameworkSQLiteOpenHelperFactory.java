// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory (androidx.sqlite is not
// served as a jar).
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

public final class FrameworkSQLiteOpenHelperFactory implements sqlite.SupportSQLiteOpenHelper.Factory {
    @Override
    public sqlite.SupportSQLiteOpenHelper create(Configuration configuration) {
        // configuration.allowDataLossOnRecovery is dropped here; the library passes it on to the
        // helper.
        return new FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback,
                configuration.useNoBackupDirectory);
    }
}
