// Stand-in for androidx.room.SharedSQLiteStatement under its minified name a4.x_2 (Room is not served
// as a jar): a = acquire, i = release. Subclasses supply createQuery().
package a4;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class x_2 extends SharedSQLiteStatement {
    public x_2(RoomDatabase database) {
        super(database);
    }

    public final g4.i_2 a() {
        return (g4.i_2) acquire();
    }

    public final void i(g4.i_2 statement) {
        release(statement);
    }
}
