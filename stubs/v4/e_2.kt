// Stand-in for two library entry points that the minified code reaches under the name v4.e_2:
// E = androidx.room.CoroutinesRoom.execute (Room is not served as a jar) and k = the Json { }
// builder function of the served kotlinx-serialization-json.
package v4

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object e_2 {
    @JvmStatic
    suspend fun <R> E(db: RoomDatabase, cancellationSignal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, cancellationSignal, callable)

    @JvmStatic
    fun k(builderAction: Function1<JsonBuilder, Unit>): Json = Json(Json.Default) { builderAction(this) }
}
