/*
 * Holds one of two update jobs, and the constructor used decides which: the CompanyDao constructor
 * sets kind 0 and the TeamMessageDao constructor sets kind 1. Either way, call takes a statement
 * from an adapter field of the owner and passes the stored values at numbered indexes. It then
 * runs the statement between the database's c and k calls, hands the statement back to the
 * adapter's i, and returns Y8.z_2.a. The shared fields hold different values for each kind.
 */
package app.store.db;

import com.elvotor.core.data.db.ElvotorDatabase_Impl;

import java.util.concurrent.Callable;

public final class OutboxUpdateCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object value;
    public final String text;
    public final long millis;

    public OutboxUpdateCallable(CompanyDao dao, Integer lastStatus, String lastError, long updatedAtMillis) {
        this.kind = 0;
        this.owner = dao;
        // In kind 0, value holds a possibly null Integer and text a possibly null String; call
        // checks both for null.
        this.value = lastStatus;
        this.text = lastError;
        this.millis = updatedAtMillis;
    }

    public OutboxUpdateCallable(TeamMessageDao dao, String conversationId, String createdAt, long updatedAtMillis) {
        this.kind = 1;
        this.owner = dao;
        // Kind 1 stores conversationId in text and createdAt in value, the reverse of the
        // parameter order. call reads text back at index 1 and value, cast to String, at index 2.
        this.text = conversationId;
        this.value = createdAt;
        this.millis = updatedAtMillis;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Object obj = this.owner;
                CompanyDao dao = (CompanyDao) obj;
                a4.x_2 adapter = (LoadDeliverySnapshotContinuation) dao.valueAdapter;
                a4.q_2 elvotorDatabase_Impl = (ElvotorDatabase_Impl) dao.database;
                g4.i_2 statement = adapter.a();
                Integer i = (Integer) this.value;
                // Null values go to o with their index instead of F or j, so a null Integer is
                // never unboxed.
                if (i == null) {
                    statement.o(1);
                } else {
                    statement.F(1, i.intValue());
                }
                String s = this.text;
                if (s == null) {
                    statement.o(2);
                } else {
                    statement.j(2, s);
                }
                statement.F(3, this.millis);
                try {
                    elvotorDatabase_Impl.c();
                    try {
                        statement.c();
                        elvotorDatabase_Impl.q();
                    } finally {
                        elvotorDatabase_Impl.k();
                    }
                } finally {
                    adapter.i(statement);
                }
                return Y8.z_2.a;
            }
            default: {
                Object obj2 = this.owner;
                TeamMessageDao teamMessageDao = (TeamMessageDao) obj2;
                // The constructors only ever set kind to 0 or 1, so this branch runs exactly for
                // instances built with the TeamMessageDao constructor.
                a4.x_2 adapter2 = (LoadDeliverySnapshotContinuation) teamMessageDao.statementOrExtraId;
                a4.q_2 elvotorDatabase_Impl2 = (ElvotorDatabase_Impl) teamMessageDao.database;
                g4.i_2 statement2 = adapter2.a();
                // Both strings go to j without the null branches used in kind 0, and the same
                // millis goes to indexes 3 and 4. Example: conversationId c7, createdAt t0 and
                // millis 1000 give j(1, c7), j(2, t0), F(3, 1000), F(4, 1000).
                statement2.j(1, this.text);
                statement2.j(2, (String) this.value);
                long j = this.millis;
                statement2.F(3, j);
                statement2.F(4, j);
                try {
                    elvotorDatabase_Impl2.c();
                    try {
                        statement2.c();
                        elvotorDatabase_Impl2.q();
                    } finally {
                        elvotorDatabase_Impl2.k();
                    }
                } finally {
                    adapter2.i(statement2);
                }
                return Y8.z_2.a;
            }
        }
    }
}
