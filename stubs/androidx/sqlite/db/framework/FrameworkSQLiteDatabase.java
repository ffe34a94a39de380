// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (androidx.sqlite is not served as
// a jar): a SupportSQLiteDatabase over android.database.sqlite.SQLiteDatabase (under Robolectric, the
// SQLite it provides).
package androidx.sqlite.db.framework;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FrameworkSQLiteDatabase implements g4.b_2 {
    private static final String[] CONFLICT_VALUES =
            {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    private static final String[] EMPTY_STRING_ARRAY = new String[0];

    private final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public SQLiteDatabase getDelegate() {
        return delegate;
    }

    public boolean isDelegate(SQLiteDatabase database) {
        return delegate == database;
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(delegate.compileStatement(sql));
    }

    @Override public void beginTransaction() { delegate.beginTransaction(); }
    @Override public void beginTransactionNonExclusive() { delegate.beginTransactionNonExclusive(); }
    @Override public void endTransaction() { delegate.endTransaction(); }
    @Override public void setTransactionSuccessful() { delegate.setTransactionSuccessful(); }
    @Override public boolean inTransaction() { return delegate.inTransaction(); }
    @Override public boolean isDbLockedByCurrentThread() { return delegate.isDbLockedByCurrentThread(); }
    @Override public int getVersion() { return delegate.getVersion(); }
    @Override public void setVersion(int version) { delegate.setVersion(version); }

    @Override
    public Cursor query(String query) {
        return query(new SimpleSQLiteQuery(query));
    }

    @Override
    public Cursor query(String query, Object[] bindArgs) {
        return query(new SimpleSQLiteQuery(query, bindArgs));
    }

    @Override
    public Cursor query(SupportSQLiteQuery query) {
        return query(query, null);
    }

    @Override
    public Cursor query(SupportSQLiteQuery query, CancellationSignal cancellationSignal) {
        SQLiteDatabase.CursorFactory factory = (db, driver, editTable, sqLiteQuery) -> {
            query.bindTo(new FrameworkSQLiteProgram(sqLiteQuery));
            return new SQLiteCursor(driver, editTable, sqLiteQuery);
        };
        return delegate.rawQueryWithFactory(factory, query.getSql(), EMPTY_STRING_ARRAY, null, cancellationSignal);
    }

    @Override
    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        return delegate.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    @Override
    public int delete(String table, String whereClause, Object[] whereArgs) {
        String sql = "DELETE FROM " + table + (whereClause == null || whereClause.isEmpty() ? "" : " WHERE " + whereClause);
        SupportSQLiteStatement statement = compileStatement(sql);
        SimpleSQLiteQuery.bind(statement, whereArgs);
        return statement.executeUpdateDelete();
    }

    @Override
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        if (values == null || values.size() == 0) {
            throw new IllegalArgumentException("Empty values");
        }
        StringBuilder sql = new StringBuilder(120);
        sql.append("UPDATE ").append(CONFLICT_VALUES[conflictAlgorithm]).append(table).append(" SET ");
        int setValuesSize = values.size();
        int bindArgsSize = whereArgs == null ? setValuesSize : setValuesSize + whereArgs.length;
        Object[] bindArgs = new Object[bindArgsSize];
        int i = 0;
        for (String column : values.keySet()) {
            sql.append(i > 0 ? "," : "").append(column);
            bindArgs[i++] = values.get(column);
            sql.append("=?");
        }
        if (whereArgs != null) {
            for (int j = setValuesSize; j < bindArgsSize; j++) bindArgs[j] = whereArgs[j - setValuesSize];
        }
        if (whereClause != null && !whereClause.isEmpty()) sql.append(" WHERE ").append(whereClause);
        SupportSQLiteStatement statement = compileStatement(sql.toString());
        SimpleSQLiteQuery.bind(statement, bindArgs);
        return statement.executeUpdateDelete();
    }

    @Override public void execSQL(String sql) { delegate.execSQL(sql); }
    @Override public void execSQL(String sql, Object[] bindArgs) { delegate.execSQL(sql, bindArgs); }
    @Override public boolean isReadOnly() { return delegate.isReadOnly(); }
    @Override public boolean isOpen() { return delegate.isOpen(); }
    @Override public String getPath() { return delegate.getPath(); }
    @Override public boolean enableWriteAheadLogging() { return delegate.enableWriteAheadLogging(); }
    @Override public void disableWriteAheadLogging() { delegate.disableWriteAheadLogging(); }
    @Override public boolean isWriteAheadLoggingEnabled() { return delegate.isWriteAheadLoggingEnabled(); }
    @Override public void close() { delegate.close(); }
}
