// Stand-in for okhttp3.Authenticator under the name ApiServiceFactory gives the authenticator it sets on
// a client (builder field g). It is a served okhttp3.Authenticator: the served client calls it on a 401,
// and it hands the response on as the project's S9 types (S9.E_2 in, S9.Request out, null to give up).
package app.crash;

import java.io.IOException;

public interface Dispatcher extends okhttp3.Authenticator {
    /** The request to retry the 401 response with (e.g. with a refreshed token), or null to give up. */
    S9.Request authenticate(S9.E_2 response) throws IOException;

    @Override
    default okhttp3.Request authenticate(okhttp3.Route route, okhttp3.Response response) throws IOException {
        S9.Request retry = authenticate(S9.Response.of(response, null));
        return retry == null ? null : retry.toOkHttp();
    }
}
