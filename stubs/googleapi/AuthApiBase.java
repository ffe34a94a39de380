// Plain stand-in for Play services' GoogleApi (sign-in service, not served) under the minified name
// googleapi.AuthApiBase: an API client bound to a context; it reaches no Play services process.
package googleapi;

import android.app.Activity;
import android.content.Context;

import app.team.ui2.ClientApi;

public class AuthApiBase {
    public final Context context;

    public AuthApiBase(Context context, Activity activity, ClientApi api, ApiCallbacks callbacks, ApiOptions options) {
        this.context = context;
    }
}
