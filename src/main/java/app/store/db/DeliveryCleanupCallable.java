/*
 * Runs one of two branches chosen by kind. Kind 0 takes a statement from the CompanyDao's
 * cleanupAdapter, passes millis at index 1, runs it between the database's c and k calls and
 * returns Y8.z_2.a. Any other kind returns null.
 */
package app.store.db;

import android.os.Bundle;
import android.util.Log;

import com.elvotor.core.data.db.ElvotorDatabase_Impl;

import java.util.concurrent.Callable;

public final class DeliveryCleanupCallable implements Callable {
    public final int kind;
    public final Object target;
    public final long millis;

    public DeliveryCleanupCallable(int kind, long millis, Object target) {
        this.kind = kind;
        this.target = target;
        this.millis = millis;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Object obj = this.target;
                // Kind 0 requires target to be a CompanyDao whose cleanupAdapter and database
                // fields have the cast types; otherwise a ClassCastException is thrown before any
                // statement is taken.
                CompanyDao dao = (CompanyDao) obj;
                a4.x_2 adapter = (LoadDeliverySnapshotContinuation) dao.cleanupAdapter;
                a4.q_2 elvotorDatabase_Impl = (ElvotorDatabase_Impl) dao.database;
                g4.i_2 statement = adapter.a();
                statement.F(1, this.millis);
                // k runs whenever c has returned, even if the statement's c or q throws. The outer
                // finally hands the statement back to the adapter's i in every case, including
                // when the database's c throws.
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
                Bundle bundle = new Bundle();
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", this.millis);
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for that tag. The branch returns null either way.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable) null);
                }
                return null;
            }
        }
    }
}
