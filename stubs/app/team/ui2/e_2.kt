// Stand-in for androidx.room.CoroutinesRoom.execute under the minified name the app's DAO code
// imports (Room is not served as a jar): E = execute outside a transaction with a cancellation
// signal, F = execute in a transaction.
package app.team.ui2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object e_2 {
    @JvmStatic
    suspend fun <R> E(db: RoomDatabase, cancellationSignal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, cancellationSignal, callable)

    @JvmStatic
    suspend fun <R> F(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)
}
