// Stand-in for androidx.room.RoomDatabase.Builder under the name the app's DI code uses (Room is not
// served as a jar).
package persistence;

import android.content.Context;

import androidx.room.RoomDatabase;

public class DatabaseBuilder<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public DatabaseBuilder(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }
}
