package data

import com.elvotor.app.update.VersionResponse
import retrofit2.http.GET

/** The update service on the update base URL: the newest published version of the app. */
internal interface RefreshSource {
    @GET("app/version")
    suspend fun fetch(): VersionResponse
}
