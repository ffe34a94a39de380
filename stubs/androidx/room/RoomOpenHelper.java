// Stand-in for androidx.room.RoomOpenHelper (Room is not served as a jar): the open-helper callback
// that creates the schema through the generated Delegate, runs migrations, and checks the stored
// identity hash against the generated one.
package androidx.room;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

/**
 * Takes a Room database through the open-helper callbacks. On create it builds the schema through
 * the Delegate. On upgrade or downgrade it runs the configured migration path, or drops and
 * recreates all tables when a migration is not required, and otherwise throws. On open it compares
 * the hash stored in room_master_table with the expected or legacy hash, then clears the
 * configuration. Schema checks all go through Delegate.onValidateSchema.
 */
public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private static final String MASTER_TABLE = "room_master_table";

    private DatabaseConfiguration configuration;
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String legacyHash) {
        this(configuration, delegate, "", legacyHash);
    }

    @Override
    public void onConfigure(SupportSQLiteDatabase db) {
        super.onConfigure(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        boolean isEmptyDatabase = hasEmptySchema(db);
        delegate.createAllTables(db);
        if (!isEmptyDatabase) {
            ValidationResult result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
        }
        updateIdentity(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        boolean migrated = false;
        if (configuration != null) {
            List<Migration> migrations = configuration.migrationContainer.findMigrationPath(oldVersion, newVersion);
            if (migrations != null) {
                delegate.onPreMigrate(db);
                for (Migration migration : migrations) migration.migrate(db);
                ValidationResult result = delegate.onValidateSchema(db);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                delegate.onPostMigrate(db);
                updateIdentity(db);
                migrated = true;
            }
        }
        if (!migrated) {
            if (configuration != null && !configuration.isMigrationRequired(oldVersion, newVersion)) {
                delegate.dropAllTables(db);
                delegate.createAllTables(db);
            } else {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found. Please provide the necessary Migration path via"
                        + " RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via"
                        + " one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
            }
        }
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        super.onOpen(db);
        checkIdentity(db);
        delegate.onOpen(db);
        configuration = null;
    }

    private void checkIdentity(SupportSQLiteDatabase db) {
        if (hasRoomMasterTable(db)) {
            String stored = null;
            Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (cursor.moveToFirst()) stored = cursor.getString(0);
            } finally {
                cursor.close();
            }
            if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed"
                        + " schema but forgot to update the version number. You can simply fix this by increasing the"
                        + " version number. Expected identity hash: " + identityHash + ", found: " + stored);
            }
        } else {
            ValidationResult result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(db);
            updateIdentity(db);
        }
    }

    private void updateIdentity(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
    }

    private static boolean hasRoomMasterTable(SupportSQLiteDatabase db) {
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[] {MASTER_TABLE});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
        }
    }

    private static boolean hasEmptySchema(SupportSQLiteDatabase db) {
        Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        try {
            return cursor.moveToFirst() && cursor.getInt(0) == 0;
        } finally {
            cursor.close();
        }
    }

    /** The generated part: schema creation, dropping, validation and open hooks. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase db);

        public abstract void dropAllTables(SupportSQLiteDatabase db);

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onOpen(SupportSQLiteDatabase db);

        public void onPreMigrate(SupportSQLiteDatabase db) {
        }

        public void onPostMigrate(SupportSQLiteDatabase db) {
        }

        /**
         * This default always reports a valid schema. In Room the default calls the deprecated
         * validateMigration, which throws UnsupportedOperationException, so a generated Delegate
         * has to override it there.
         */
        public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return new ValidationResult(true, null);
        }
    }

    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
