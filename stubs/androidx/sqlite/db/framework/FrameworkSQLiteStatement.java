// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement (androidx.sqlite is not served
// as a jar): a SupportSQLiteStatement over android.database.sqlite.SQLiteStatement.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

public final class FrameworkSQLiteStatement implements g4.i_2 {
    private final SQLiteStatement delegate;

    public FrameworkSQLiteStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    @Override public void bindNull(int index) { delegate.bindNull(index); }
    @Override public void bindLong(int index, long value) { delegate.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { delegate.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { delegate.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { delegate.bindBlob(index, value); }
    @Override public void clearBindings() { delegate.clearBindings(); }
    @Override public void execute() { delegate.execute(); }
    @Override public int executeUpdateDelete() { return delegate.executeUpdateDelete(); }
    @Override public long executeInsert() { return delegate.executeInsert(); }
    @Override public long simpleQueryForLong() { return delegate.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return delegate.simpleQueryForString(); }
    @Override public void close() { delegate.close(); }
}
