// Stand-in for the LiveKit SDK's factory of the native remote data-track manager (app.datatrack.DataTrackManager
// keeps it): plain, nothing calls a member of it here.
package factories;

public class RemoteDataTrackManagerFactory {
}
