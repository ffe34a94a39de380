/*
 * Runs one of six read paths against the CompanyDao's database, chosen by kind, and turns the
 * resulting Cursor into a Java value. Kinds 0 and 4 return an Integer, kinds 1 and 2 a list of
 * DeliveryOutboxEntity, kind 3 one entity or null, and any other kind a list of strings. Each
 * branch gets its Cursor from aa.d_2.L with the stored statement and closes that Cursor in a
 * finally block. Kinds 1 and 2 call the statement's g from finalize; every other kind calls g
 * inside call.
 */
package app.store.db;

import android.database.Cursor;

import com.elvotor.core.data.db.ElvotorDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DeliveryQueryCallable implements Callable {
    /**
     * kind picks the branch in both call and finalize. Values outside 0 to 4 fall through to the
     * default string-list branch.
     */
    public final int kind;
    public final CompanyDao dao;
    /**
     * call and finalize share this statement. For kinds 0, 3, 4 and the default, g has already
     * been invoked on it by the time call returns or throws.
     */
    public final a4.v_2 statement;

    public DeliveryQueryCallable(CompanyDao dao, a4.v_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Integer valueOf;
                a4.v_2 statement = this.statement;
                // L receives the dao's database cast to ElvotorDatabase_Impl, so a database field
                // of any other type fails here with ClassCastException.
                Cursor query = aa.d_2.L((ElvotorDatabase_Impl) this.dao.database, statement);
                try {
                    // Reads column 0 of the first row as an int, and an empty result yields 0
                    // rather than null. Example: a single row whose first column is 7 gives 7, and
                    // no rows gives 0.
                    if (query.moveToFirst()) {
                        valueOf = Integer.valueOf(query.getInt(0));
                    } else {
                        valueOf = Integer.valueOf(0);
                    }
                    return valueOf;
                } finally {
                    query.close();
                    statement.g();
                }
            }
            case 1: {
                Cursor query2 = aa.d_2.L((ElvotorDatabase_Impl) this.dao.database, this.statement);
                try {
                    // Each column name is passed to O once, before the loop. The loop then reads
                    // rows at the returned indexes rather than at fixed positions, so the order of
                    // columns in the result does not matter.
                    int columnIndexOrThrow = a.a_2.O(query2, "seq");
                    int columnIndexOrThrow2 = a.a_2.O(query2, "companyId");
                    int columnIndexOrThrow3 = a.a_2.O(query2, "orderId");
                    int columnIndexOrThrow4 = a.a_2.O(query2, "orderNumber");
                    int columnIndexOrThrow5 = a.a_2.O(query2, "customer");
                    int columnIndexOrThrow6 = a.a_2.O(query2, "action");
                    int columnIndexOrThrow7 = a.a_2.O(query2, "actionLabel");
                    int columnIndexOrThrow8 = a.a_2.O(query2, "note");
                    int columnIndexOrThrow9 = a.a_2.O(query2, "idempotencyKey");
                    int columnIndexOrThrow10 = a.a_2.O(query2, "createdAtMillis");
                    int columnIndexOrThrow11 = a.a_2.O(query2, "attempts");
                    int columnIndexOrThrow12 = a.a_2.O(query2, "state");
                    int columnIndexOrThrow13 = a.a_2.O(query2, "lastError");
                    int columnIndexOrThrow14 = a.a_2.O(query2, "lastStatus");
                    // getCount sizes the list up front. The loop adds one entity for each row that
                    // moveToNext reaches, so an empty result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // Arguments follow the DeliveryOutboxEntity constructor order. isNull
                        // guards only customer, note, lastError and lastStatus; the other columns
                        // are read directly, matching the @NonNull parameters. lastStatus is boxed
                        // with Integer.valueOf only when the column is not NULL.
                        DeliveryOutboxEntity entity = new DeliveryOutboxEntity(query2.getLong(columnIndexOrThrow), query2.getString(columnIndexOrThrow2), query2.getLong(columnIndexOrThrow3), query2.getString(columnIndexOrThrow4), query2.isNull(columnIndexOrThrow5) ? null : query2.getString(columnIndexOrThrow5), query2.getString(columnIndexOrThrow6), query2.getString(columnIndexOrThrow7), query2.isNull(columnIndexOrThrow8) ? null : query2.getString(columnIndexOrThrow8), query2.getString(columnIndexOrThrow9), query2.getLong(columnIndexOrThrow10), query2.getInt(columnIndexOrThrow11), query2.getString(columnIndexOrThrow12), query2.isNull(columnIndexOrThrow13) ? null : query2.getString(columnIndexOrThrow13), query2.isNull(columnIndexOrThrow14) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow14)));
                        arrayList.add(entity);
                    }
                    return arrayList;
                } finally {
                    query2.close();
                }
            }
            // Same mapping as kind 1, but with its own set of index variables. A change to the
            // columns or to the constructor has to be made in both branches.
            case 2: {
                Cursor query3 = aa.d_2.L((ElvotorDatabase_Impl) this.dao.database, this.statement);
                try {
                    int columnIndexOrThrow15 = a.a_2.O(query3, "seq");
                    int columnIndexOrThrow16 = a.a_2.O(query3, "companyId");
                    int columnIndexOrThrow17 = a.a_2.O(query3, "orderId");
                    int columnIndexOrThrow18 = a.a_2.O(query3, "orderNumber");
                    int columnIndexOrThrow19 = a.a_2.O(query3, "customer");
                    int columnIndexOrThrow20 = a.a_2.O(query3, "action");
                    int columnIndexOrThrow21 = a.a_2.O(query3, "actionLabel");
                    int columnIndexOrThrow22 = a.a_2.O(query3, "note");
                    int columnIndexOrThrow23 = a.a_2.O(query3, "idempotencyKey");
                    int columnIndexOrThrow24 = a.a_2.O(query3, "createdAtMillis");
                    int columnIndexOrThrow25 = a.a_2.O(query3, "attempts");
                    int columnIndexOrThrow26 = a.a_2.O(query3, "state");
                    int columnIndexOrThrow27 = a.a_2.O(query3, "lastError");
                    int columnIndexOrThrow28 = a.a_2.O(query3, "lastStatus");
                    ArrayList arrayList2 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        DeliveryOutboxEntity entity2 = new DeliveryOutboxEntity(query3.getLong(columnIndexOrThrow15), query3.getString(columnIndexOrThrow16), query3.getLong(columnIndexOrThrow17), query3.getString(columnIndexOrThrow18), query3.isNull(columnIndexOrThrow19) ? null : query3.getString(columnIndexOrThrow19), query3.getString(columnIndexOrThrow20), query3.getString(columnIndexOrThrow21), query3.isNull(columnIndexOrThrow22) ? null : query3.getString(columnIndexOrThrow22), query3.getString(columnIndexOrThrow23), query3.getLong(columnIndexOrThrow24), query3.getInt(columnIndexOrThrow25), query3.getString(columnIndexOrThrow26), query3.isNull(columnIndexOrThrow27) ? null : query3.getString(columnIndexOrThrow27), query3.isNull(columnIndexOrThrow28) ? null : Integer.valueOf(query3.getInt(columnIndexOrThrow28)));
                        arrayList2.add(entity2);
                    }
                    return arrayList2;
                } finally {
                    query3.close();
                }
            }
            // Reads at most the first row, so any further rows are ignored. An empty result
            // returns null, unlike the list kinds, which return an empty list.
            case 3: {
                DeliveryOutboxEntity result = null;
                a4.v_2 statement2 = this.statement;
                Cursor query4 = aa.d_2.L((ElvotorDatabase_Impl) this.dao.database, statement2);
                try {
                    int columnIndexOrThrow29 = a.a_2.O(query4, "seq");
                    int columnIndexOrThrow30 = a.a_2.O(query4, "companyId");
                    int columnIndexOrThrow31 = a.a_2.O(query4, "orderId");
                    int columnIndexOrThrow32 = a.a_2.O(query4, "orderNumber");
                    int columnIndexOrThrow33 = a.a_2.O(query4, "customer");
                    int columnIndexOrThrow34 = a.a_2.O(query4, "action");
                    int columnIndexOrThrow35 = a.a_2.O(query4, "actionLabel");
                    int columnIndexOrThrow36 = a.a_2.O(query4, "note");
                    int columnIndexOrThrow37 = a.a_2.O(query4, "idempotencyKey");
                    int columnIndexOrThrow38 = a.a_2.O(query4, "createdAtMillis");
                    int columnIndexOrThrow39 = a.a_2.O(query4, "attempts");
                    int columnIndexOrThrow40 = a.a_2.O(query4, "state");
                    int columnIndexOrThrow41 = a.a_2.O(query4, "lastError");
                    int columnIndexOrThrow42 = a.a_2.O(query4, "lastStatus");
                    if (query4.moveToFirst()) {
                        result = new DeliveryOutboxEntity(query4.getLong(columnIndexOrThrow29), query4.getString(columnIndexOrThrow30), query4.getLong(columnIndexOrThrow31), query4.getString(columnIndexOrThrow32), query4.isNull(columnIndexOrThrow33) ? null : query4.getString(columnIndexOrThrow33), query4.getString(columnIndexOrThrow34), query4.getString(columnIndexOrThrow35), query4.isNull(columnIndexOrThrow36) ? null : query4.getString(columnIndexOrThrow36), query4.getString(columnIndexOrThrow37), query4.getLong(columnIndexOrThrow38), query4.getInt(columnIndexOrThrow39), query4.getString(columnIndexOrThrow40), query4.isNull(columnIndexOrThrow41) ? null : query4.getString(columnIndexOrThrow41), query4.isNull(columnIndexOrThrow42) ? null : Integer.valueOf(query4.getInt(columnIndexOrThrow42)));
                    }
                    return result;
                } finally {
                    query4.close();
                    statement2.g();
                }
            }
            // Same logic as kind 0: the first column of the first row as an int, or 0 when there
            // are no rows.
            case 4: {
                Integer valueOf2;
                a4.v_2 statement3 = this.statement;
                Cursor query5 = aa.d_2.L((ElvotorDatabase_Impl) this.dao.database, statement3);
                try {
                    if (query5.moveToFirst()) {
                        valueOf2 = Integer.valueOf(query5.getInt(0));
                    } else {
                        valueOf2 = Integer.valueOf(0);
                    }
                    return valueOf2;
                } finally {
                    query5.close();
                    statement3.g();
                }
            }
            default: {
                // Collects column 0 of every row as a String, in cursor order, without filtering,
                // so duplicates are kept.
                a4.v_2 statement4 = this.statement;
                Cursor query6 = aa.d_2.L((ElvotorDatabase_Impl) this.dao.database, statement4);
                try {
                    ArrayList arrayList3 = new ArrayList(query6.getCount());
                    while (query6.moveToNext()) {
                        arrayList3.add(query6.getString(0));
                    }
                    return arrayList3;
                } finally {
                    query6.close();
                    statement4.g();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // For kinds 1 and 2, g runs only when the collector finalizes this object, not when call
        // finishes, and super.finalize is not reached. Every other kind only delegates to
        // super.finalize, because its call branch invokes g itself.
        switch (this.kind) {
            case 1:
                this.statement.g();
                return;
            case 2:
                this.statement.g();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
