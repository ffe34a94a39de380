/*
 * call runs one of three statements held on the DAO, chosen by kind: statementOrUptimeMillis for
 * 0, statementOrAutoMetadata for 1 and statementOrExtraCode otherwise. Each branch gets a compiled
 * statement from a(), passes key with position 1, and runs it between db.c() and db.k(), with
 * db.q() reached only after a normal return. The compiled statement is then passed to
 * statement.i() in a finally block. The branches differ only in the field they read.
 */
package app.store.db;

import Y8.z_2;

import com.elvotor.core.data.db.ElvotorDatabase_Impl;

import java.util.concurrent.Callable;

/**
 * Runs one of the DAO's shared delete statements, bound with a single key, inside a transaction.
 */
public final class TeamDeleteCallable implements Callable {
    public final int kind;
    public final TeamMessageDao dao;
    public final String key;

    public TeamDeleteCallable(TeamMessageDao dao, String key, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.key = key;
    }

    @Override
    public final Object call() {
        // Any kind other than 0 or 1, such as 2 or -1, reaches the default branch.
        switch (this.kind) {
            case 0:
                {
                    TeamMessageDao dao = this.dao;
                    // The field is cast to LoadDeliverySnapshotContinuation, so a value of another
                    // class throws ClassCastException here.
                    a4.x_2 statement = (LoadDeliverySnapshotContinuation) dao.statementOrUptimeMillis;
                    a4.q_2 db = (ElvotorDatabase_Impl) dao.db;
                    g4.i_2 compiled = statement.a();
                    compiled.j(1, key);
                    // The outer finally makes statement.i(compiled) run whether the inner steps
                    // succeed or throw, and it runs after k().
                    try {
                        db.c();
                        try {
                            compiled.c();
                            db.q();
                        } finally {
                            db.k();
                        }
                    } finally {
                        statement.i(compiled);
                    }
                    return z_2.a;
                }
            case 1:
                {
                    TeamMessageDao dao = this.dao;
                    a4.q_2 db = (ElvotorDatabase_Impl) dao.db;
                    a4.x_2 statement = (LoadDeliverySnapshotContinuation) dao.statementOrAutoMetadata;
                    g4.i_2 compiled = statement.a();
                    compiled.j(1, key);
                    try {
                        db.c();
                        try {
                            compiled.c();
                            db.q();
                        } finally {
                            db.k();
                        }
                    } finally {
                        statement.i(compiled);
                    }
                    return z_2.a;
                }
            default:
                {
                    TeamMessageDao dao = this.dao;
                    a4.q_2 db = (ElvotorDatabase_Impl) dao.db;
                    a4.x_2 statement = (LoadDeliverySnapshotContinuation) dao.statementOrExtraCode;
                    g4.i_2 compiled = statement.a();
                    compiled.j(1, key);
                    try {
                        db.c();
                        try {
                            compiled.c();
                            db.q();
                        } finally {
                            db.k();
                        }
                    } finally {
                        statement.i(compiled);
                    }
                    return z_2.a;
                }
        }
    }
}
