/*
 * Takes a statement from the CompanyDao's statusAdapter and passes state, lastStatus, lastError
 * and updatedAtMillis at indexes 1 to 4. It then runs the statement between the database's c and k
 * calls, hands the statement back to the adapter's i, and returns Y8.z_2.a.
 */
package app.store.db;

import com.elvotor.core.data.db.ElvotorDatabase_Impl;

import java.util.concurrent.Callable;

public final class DeliveryOutboxStatusUpdate implements Callable {
    public final CompanyDao dao;
    public final int state;
    public final Integer lastStatus;
    public final String lastError;
    public final long updatedAtMillis;

    public DeliveryOutboxStatusUpdate(CompanyDao dao, int state, Integer lastStatus, String lastError, long updatedAtMillis) {
        this.dao = dao;
        this.state = state;
        this.lastStatus = lastStatus;
        this.lastError = lastError;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CompanyDao dao = this.dao;
        a4.x_2 adapter = (LoadDeliverySnapshotContinuation) dao.statusAdapter;
        a4.q_2 db = (ElvotorDatabase_Impl) dao.database;
        g4.i_2 statement = adapter.a();
        statement.F(1, this.state);
        Integer i = this.lastStatus;
        // A null lastStatus goes to o with its index instead of to F, so intValue is never called
        // on null. A null lastError likewise goes to o at index 3.
        if (i == null) {
            statement.o(2);
        } else {
            statement.F(2, i.intValue());
        }
        String s = this.lastError;
        if (s == null) {
            statement.o(3);
        } else {
            statement.j(3, s);
        }
        statement.F(4, this.updatedAtMillis);
        // Because the finally blocks are nested, k runs once c has returned even if the statement
        // throws, and i gets the statement back on every path.
        try {
            db.c();
            try {
                statement.c();
                db.q();
            } finally {
                db.k();
            }
        } finally {
            adapter.i(statement);
        }
        return Y8.z_2.a;
    }
}
