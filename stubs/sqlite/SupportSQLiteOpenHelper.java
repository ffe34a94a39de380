// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under the name the app's database class
// uses (androidx.sqlite is not served as a jar). Factory hands out helpers of this type.
package sqlite;

public interface SupportSQLiteOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
    interface Factory extends androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
        @Override
        SupportSQLiteOpenHelper create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration);
    }
}
