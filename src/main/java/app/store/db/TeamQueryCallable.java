/*
 * Runs one prepared query per call and turns the cursor into the value its kind calls for. Kinds
 * 0, 1, 3, 4 and 5 read every row into an ArrayList of TeamMessageEntity. Kinds 6, 7 and 8 read
 * only the first row into a TeamMessageEntity, TeamConversationEntity or TeamMenuEntity, or return
 * null when there are no rows. Kind 2 reads column 0 as a nullable Long, and any other kind reads
 * column 0 as an Integer. Each branch gets its cursor from aa.d_2.L(db, query), then closes it and
 * calls query.g() in a finally block.
 */
package app.store.db;

import android.database.Cursor;

import com.elvotor.core.data.db.ElvotorDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a prepared query against the team tables; {@code kind} selects how the cursor is read.
 */
public final class TeamQueryCallable implements Callable {
    /**
     * Selects the branch in call; values outside 0 to 8 fall to the default Integer branch.
     */
    public final int kind;
    public final TeamMessageDao dao;
    public final a4.v_2 query;

    public TeamQueryCallable(TeamMessageDao dao, a4.v_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Kinds 0, 1, 3, 4 and 5 have identical bodies and differ only in the query supplied, so a
        // change to the row mapping must be made in all five.
        switch (kind) {
            case 0:
                {
                    // The DAO's db field is cast to ElvotorDatabase_Impl in every branch, so
                    // another database class throws ClassCastException before any query runs.
                    ElvotorDatabase_Impl db = (ElvotorDatabase_Impl) dao.db;
                    a4.v_2 query = this.query;
                    // The cursor is obtained outside the try, so if aa.d_2.L throws, neither
                    // close() nor query.g() runs for this call.
                    Cursor cursor = aa.d_2.L(db, query);
                    ArrayList list;
                    try {
                        // The values returned here are the column positions used by every get call
                        // below, so they are computed once rather than once per row.
                        int companyIdIndex = a.a_2.O(cursor, "companyId");
                        int idIndex = a.a_2.O(cursor, "id");
                        int conversationIdIndex = a.a_2.O(cursor, "conversationId");
                        int parentIdIndex = a.a_2.O(cursor, "parentId");
                        int jsonIndex = a.a_2.O(cursor, "json");
                        // getCount() only sets the initial capacity; a cursor with no rows yields
                        // an empty list, never null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String companyId = cursor.getString(companyIdIndex);
                            // id is read straight into a primitive long, matching the entity's
                            // non-nullable id field.
                            long id = cursor.getLong(idIndex);
                            String conversationId = cursor.getString(conversationIdIndex);
                            // isNull is checked first so that a NULL parentId becomes a null Long
                            // instead of a number read by getLong.
                            Long parentId = cursor.isNull(parentIdIndex) ? null : Long.valueOf(cursor.getLong(parentIdIndex));
                            String json = cursor.getString(jsonIndex);
                            // Rows are appended in cursor order, so the list keeps whatever
                            // ordering the query gives.
                            list.add(new TeamMessageEntity(companyId, id, conversationId, parentId, json));
                        }
                    } finally {
                        // Runs on both the normal and the exceptional path, and the cursor is
                        // closed before query.g() is called.
                        cursor.close();
                        query.g();
                    }
                    return list;
                }
            case 1:
                {
                    ElvotorDatabase_Impl db = (ElvotorDatabase_Impl) dao.db;
                    a4.v_2 query = this.query;
                    Cursor cursor = aa.d_2.L(db, query);
                    ArrayList list;
                    try {
                        int companyIdIndex = a.a_2.O(cursor, "companyId");
                        int idIndex = a.a_2.O(cursor, "id");
                        int conversationIdIndex = a.a_2.O(cursor, "conversationId");
                        int parentIdIndex = a.a_2.O(cursor, "parentId");
                        int jsonIndex = a.a_2.O(cursor, "json");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String companyId = cursor.getString(companyIdIndex);
                            long id = cursor.getLong(idIndex);
                            String conversationId = cursor.getString(conversationIdIndex);
                            Long parentId = cursor.isNull(parentIdIndex) ? null : Long.valueOf(cursor.getLong(parentIdIndex));
                            String json = cursor.getString(jsonIndex);
                            list.add(new TeamMessageEntity(companyId, id, conversationId, parentId, json));
                        }
                    } finally {
                        cursor.close();
                        query.g();
                    }
                    return list;
                }
            case 2:
                {
                    // Reads position 0 directly, so the query's first selected column is what
                    // counts, whatever its name.
                    ElvotorDatabase_Impl db = (ElvotorDatabase_Impl) dao.db;
                    a4.v_2 query = this.query;
                    Cursor cursor = aa.d_2.L(db, query);
                    try {
                        // No row, or a first row whose column 0 is NULL, returns null, while a
                        // stored 0 comes back as 0L, so null and zero stay distinct. For example,
                        // an aggregate that yields a single NULL row returns null.
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
                    } finally {
                        // The return value has already been read by this point, because Java
                        // evaluates the return expression before the finally block runs.
                        cursor.close();
                        query.g();
                    }
                }
            case 3:
                {
                    ElvotorDatabase_Impl db = (ElvotorDatabase_Impl) dao.db;
                    a4.v_2 query = this.query;
                    Cursor cursor = aa.d_2.L(db, query);
                    ArrayList list;
                    try {
                        int companyIdIndex = a.a_2.O(cursor, "companyId");
                        int idIndex = a.a_2.O(cursor, "id");
                        int conversationIdIndex = a.a_2.O(cursor, "conversationId");
                        int parentIdIndex = a.a_2.O(cursor, "parentId");
                        int jsonIndex = a.a_2.O(cursor, "json");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String companyId = cursor.getString(companyIdIndex);
                            long id = cursor.getLong(idIndex);
                            String conversationId = cursor.getString(conversationIdIndex);
                            Long parentId = cursor.isNull(parentIdIndex) ? null : Long.valueOf(cursor.getLong(parentIdIndex));
                            String json = cursor.getString(jsonIndex);
                            list.add(new TeamMessageEntity(companyId, id, conversationId, parentId, json));
                        }
                    } finally {
                        cursor.close();
                        query.g();
                    }
                    return list;
                }
            case 4:
                {
                    ElvotorDatabase_Impl db = (ElvotorDatabase_Impl) dao.db;
                    a4.v_2 query = this.query;
                    Cursor cursor = aa.d_2.L(db, query);
                    ArrayList list;
                    try {
                        int companyIdIndex = a.a_2.O(cursor, "companyId");
                        int idIndex = a.a_2.O(cursor, "id");
                        int conversationIdIndex = a.a_2.O(cursor, "conversationId");
                        int parentIdIndex = a.a_2.O(cursor, "parentId");
                        int jsonIndex = a.a_2.O(cursor, "json");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String companyId = cursor.getString(companyIdIndex);
                            long id = cursor.getLong(idIndex);
                            String conversationId = cursor.getString(conversationIdIndex);
                            Long parentId = cursor.isNull(parentIdIndex) ? null : Long.valueOf(cursor.getLong(parentIdIndex));
                            String json = cursor.getString(jsonIndex);
                            list.add(new TeamMessageEntity(companyId, id, conversationId, parentId, json));
                        }
                    } finally {
                        cursor.close();
                        query.g();
                    }
                    return list;
                }
            case 5:
                {
                    ElvotorDatabase_Impl db = (ElvotorDatabase_Impl) dao.db;
                    a4.v_2 query = this.query;
                    Cursor cursor = aa.d_2.L(db, query);
                    ArrayList list;
                    try {
                        int companyIdIndex = a.a_2.O(cursor, "companyId");
                        int idIndex = a.a_2.O(cursor, "id");
                        int conversationIdIndex = a.a_2.O(cursor, "conversationId");
                        int parentIdIndex = a.a_2.O(cursor, "parentId");
                        int jsonIndex = a.a_2.O(cursor, "json");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String companyId = cursor.getString(companyIdIndex);
                            long id = cursor.getLong(idIndex);
                            String conversationId = cursor.getString(conversationIdIndex);
                            Long parentId = cursor.isNull(parentIdIndex) ? null : Long.valueOf(cursor.getLong(parentIdIndex));
                            String json = cursor.getString(jsonIndex);
                            list.add(new TeamMessageEntity(companyId, id, conversationId, parentId, json));
                        }
                    } finally {
                        cursor.close();
                        query.g();
                    }
                    return list;
                }
            case 6:
                {
                    ElvotorDatabase_Impl db = (ElvotorDatabase_Impl) dao.db;
                    a4.v_2 query = this.query;
                    Cursor cursor = aa.d_2.L(db, query);
                    Object result;
                    try {
                        int companyIdIndex = a.a_2.O(cursor, "companyId");
                        int idIndex = a.a_2.O(cursor, "id");
                        int conversationIdIndex = a.a_2.O(cursor, "conversationId");
                        int parentIdIndex = a.a_2.O(cursor, "parentId");
                        int jsonIndex = a.a_2.O(cursor, "json");
                        // Only the first row is used; any further rows are ignored, and with no
                        // rows the method returns null.
                        boolean hasRow = cursor.moveToFirst();
                        Long parentId = null;
                        result = null;
                        if (hasRow) {
                            String companyId = cursor.getString(companyIdIndex);
                            long id = cursor.getLong(idIndex);
                            String conversationId = cursor.getString(conversationIdIndex);
                            // A NULL parentId leaves the entity's parentId null, as in the list
                            // branches.
                            if (!cursor.isNull(parentIdIndex)) {
                                parentId = cursor.getLong(parentIdIndex);
                                result = parentId;
                            }
                            String json = cursor.getString(jsonIndex);
                            // The entity is built whether or not parentId was present, so a row
                            // always yields an entity once moveToFirst succeeds.
                            result = new TeamMessageEntity(companyId, id, conversationId, parentId, json);
                        }
                    } finally {
                        cursor.close();
                        query.g();
                    }
                    return result;
                }
            case 7:
                {
                    ElvotorDatabase_Impl db = (ElvotorDatabase_Impl) dao.db;
                    a4.v_2 query = this.query;
                    Cursor cursor = aa.d_2.L(db, query);
                    TeamConversationEntity conversation;
                    try {
                        int companyIdIndex = a.a_2.O(cursor, "companyId");
                        int conversationIdIndex = a.a_2.O(cursor, "conversationId");
                        int headerJsonIndex = a.a_2.O(cursor, "headerJson");
                        int contiguousUntilIdIndex = a.a_2.O(cursor, "contiguousUntilId");
                        int hasMoreOlderIndex = a.a_2.O(cursor, "hasMoreOlder");
                        int liveEpochIndex = a.a_2.O(cursor, "liveEpoch");
                        int syncedAtMillisIndex = a.a_2.O(cursor, "syncedAtMillis");
                        // Only the first row is read; with no rows the result is null rather than
                        // an exception.
                        if (cursor.moveToFirst()) {
                            String companyId = cursor.getString(companyIdIndex);
                            String conversationId = cursor.getString(conversationIdIndex);
                            String headerJson = cursor.getString(headerJsonIndex);
                            long contiguousUntilId = cursor.getLong(contiguousUntilIdIndex);
                            // Any nonzero integer, such as 1 or 2, becomes true; only 0 gives
                            // false.
                            boolean hasMoreOlder = cursor.getInt(hasMoreOlderIndex) != 0;
                            long liveEpoch = cursor.getLong(liveEpochIndex);
                            long syncedAtMillis = cursor.getLong(syncedAtMillisIndex);
                            conversation = new TeamConversationEntity(companyId, conversationId, headerJson, contiguousUntilId, hasMoreOlder, liveEpoch, syncedAtMillis);
                        } else {
                            conversation = null;
                        }
                    } finally {
                        cursor.close();
                        query.g();
                    }
                    return conversation;
                }
            case 8:
                {
                    ElvotorDatabase_Impl db = (ElvotorDatabase_Impl) dao.db;
                    a4.v_2 query = this.query;
                    Cursor cursor = aa.d_2.L(db, query);
                    TeamMenuEntity menu;
                    try {
                        int companyIdIndex = a.a_2.O(cursor, "companyId");
                        int jsonIndex = a.a_2.O(cursor, "json");
                        // Positions for the three columns are taken before moveToFirst, as in the
                        // other single-row branches.
                        int syncedAtMillisIndex = a.a_2.O(cursor, "syncedAtMillis");
                        if (cursor.moveToFirst()) {
                            String companyId = cursor.getString(companyIdIndex);
                            String json = cursor.getString(jsonIndex);
                            long syncedAtMillis = cursor.getLong(syncedAtMillisIndex);
                            // syncedAtMillis is passed first to match the TeamMenuEntity
                            // constructor's parameter order, not the column order.
                            menu = new TeamMenuEntity(syncedAtMillis, companyId, json);
                        } else {
                            menu = null;
                        }
                    } finally {
                        cursor.close();
                        query.g();
                    }
                    return menu;
                }
            default:
                {
                    ElvotorDatabase_Impl db = (ElvotorDatabase_Impl) dao.db;
                    a4.v_2 query = this.query;
                    Cursor cursor = aa.d_2.L(db, query);
                    try {
                        // With no rows this returns 0, the same as a first row holding 0, so the
                        // two cases look alike to the caller; only column 0 of the first row is
                        // read.
                        return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
                    } finally {
                        cursor.close();
                        query.g();
                    }
                }
        }
    }
}
