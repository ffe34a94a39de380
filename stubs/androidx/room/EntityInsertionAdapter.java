// Stand-in for androidx.room.EntityInsertionAdapter (Room is not served as a jar): inserts entities
// through a shared INSERT statement that bind() fills.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    public final void insert(T entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final void insert(T[] entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            for (T entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    public final void insert(Iterable<? extends T> entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            for (T entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    public final long insertAndReturnId(T entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /**
     * Room can also return the ids as long arrays or boxed arrays, and it takes arrays here too;
     * this stub has only the Collection-to-list form.
     */
    public final List<Long> insertAndReturnIdsList(Collection<? extends T> entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            List<Long> ids = new ArrayList<>(entities.size());
            for (T entity : entities) {
                bind(statement, entity);
                ids.add(statement.executeInsert());
            }
            return ids;
        } finally {
            release(statement);
        }
    }
}
