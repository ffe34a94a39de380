// Stand-in for androidx.room.RoomDatabase under its minified name a4.q_2 (Room is not served as a
// jar): c = beginTransaction, d = compileStatement, q = setTransactionSuccessful, k = endTransaction.
package a4;

import androidx.room.RoomDatabase;

public abstract class q_2 extends RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final g4.i_2 d(String sql) {
        return (g4.i_2) compileStatement(sql);
    }

    public final void q() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }
}
