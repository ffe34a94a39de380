// Stand-in for androidx.room.RoomSQLiteQuery (Room is not served as a jar): a query and its bound
// arguments. acquire() hands out objects of the most derived alias (app.concurrency.v_2, which is
// an a4.v_2), so the minified callers can treat any query as either name.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;

/**
 * Keeps a SQL string and its arguments in per-type arrays indexed from 1, with bindingTypes
 * recording which array holds each position. bindTo replays those positions onto another program,
 * and copyFrom and copyArgumentsFrom use that to move arguments between queries.
 */
public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    private volatile String query;
    final int capacity;
    final long[] longBindings;
    final double[] doubleBindings;
    final String[] stringBindings;
    final byte[][] blobBindings;
    private final int[] bindingTypes;
    private int argCount;

    protected RoomSQLiteQuery(int capacity) {
        this.capacity = capacity;
        int limit = capacity + 1;
        bindingTypes = new int[limit];
        longBindings = new long[limit];
        doubleBindings = new double[limit];
        stringBindings = new String[limit];
        blobBindings = new byte[limit][];
    }

    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        // Each call builds a new object sized to argumentCount, while Room's acquire reuses a
        // pooled query whose capacity is at least argumentCount.
        RoomSQLiteQuery sqliteQuery = new app.concurrency.v_2(argumentCount);
        sqliteQuery.init(query, argumentCount);
        return sqliteQuery;
    }

    public static RoomSQLiteQuery copyFrom(SupportSQLiteQuery supportSQLiteQuery) {
        RoomSQLiteQuery query = acquire(supportSQLiteQuery.getSql(), supportSQLiteQuery.getArgCount());
        supportSQLiteQuery.bindTo(query);
        return query;
    }

    protected void init(String query, int initArgCount) {
        this.query = query;
        this.argCount = initArgCount;
    }

    /** Gives the query back; the stand-in keeps no pool, so this only clears the bindings. */
    public void release() {
        clearBindings();
    }

    @Override
    public String getSql() {
        return query;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int index = 1; index <= argCount; index++) {
            switch (bindingTypes[index]) {
                case NULL:
                    program.bindNull(index);
                    break;
                case LONG:
                    program.bindLong(index, longBindings[index]);
                    break;
                case DOUBLE:
                    program.bindDouble(index, doubleBindings[index]);
                    break;
                case STRING:
                    program.bindString(index, stringBindings[index]);
                    break;
                case BLOB:
                    program.bindBlob(index, blobBindings[index]);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        bindingTypes[index] = NULL;
    }

    @Override
    public void bindLong(int index, long value) {
        bindingTypes[index] = LONG;
        longBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        bindingTypes[index] = DOUBLE;
        doubleBindings[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        bindingTypes[index] = STRING;
        stringBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bindingTypes[index] = BLOB;
        blobBindings[index] = value;
    }

    @Override
    public void clearBindings() {
        Arrays.fill(bindingTypes, NULL);
        Arrays.fill(stringBindings, null);
        Arrays.fill(blobBindings, null);
    }

    @Override
    public void close() {
    }

    public void copyArgumentsFrom(RoomSQLiteQuery other) {
        int count = other.getArgCount() + 1;
        System.arraycopy(other.bindingTypes, 0, bindingTypes, 0, count);
        System.arraycopy(other.longBindings, 0, longBindings, 0, count);
        System.arraycopy(other.stringBindings, 0, stringBindings, 0, count);
        System.arraycopy(other.blobBindings, 0, blobBindings, 0, count);
        System.arraycopy(other.doubleBindings, 0, doubleBindings, 0, count);
    }
}
