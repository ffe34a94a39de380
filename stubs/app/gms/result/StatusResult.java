// Stand-in for Play services' Result interface (com.google.android.gms.common.api.Result, not served)
// under the minified name app.gms.result.StatusResult.
package app.gms.result;

import com.google.android.gms.common.api.Status;

public interface StatusResult {
    Status getStatus();
}
