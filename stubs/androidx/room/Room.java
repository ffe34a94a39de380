// Stand-in for androidx.room.Room (Room is not served as a jar): database builders.
package androidx.room;

import android.content.Context;

public final class Room {
    public static final String MASTER_TABLE_NAME = "room_master_table";

    private Room() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomDatabase.Builder<>(context, klass, name);
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> inMemoryDatabaseBuilder(Context context, Class<T> klass) {
        return new RoomDatabase.Builder<>(context, klass, null);
    }

    /** Creates klass's generated implementation: the class named like klass plus suffix, same package. */
    @SuppressWarnings("unchecked")
    static <T, C> T getGeneratedImplementation(Class<C> klass, String suffix) {
        String fullPackage = klass.getPackage() == null ? "" : klass.getPackage().getName();
        String name = klass.getCanonicalName();
        String postPackageName = fullPackage.isEmpty() ? name : name.substring(fullPackage.length() + 1);
        String implName = postPackageName.replace('.', '_') + suffix;
        String fullClassName = fullPackage.isEmpty() ? implName : fullPackage + "." + implName;
        try {
            Class<?> implClass = Class.forName(fullClassName, true, klass.getClassLoader());
            return (T) implClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName
                    + " does not exist");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to create an instance of " + klass.getCanonicalName(), e);
        }
    }
}
