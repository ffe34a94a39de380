/*
 * Holds credential-request data for androidx.credentials. The constructor builds a request bundle
 * and a candidate-query bundle from the same three inputs, stamps both with the auto-select flag
 * and one priority value, and keeps the raw inputs as fields.
 */
package credentials2;

import android.os.Bundle;
import java.util.Set;
import n9.Intrinsics;

public final class GoogleIdOption {
    public final Set types;
    public final Bundle candidateQueryData;
    public final Bundle requestData;
    public final String serverClientId;
    public final boolean filterByAuthorized;
    public final boolean autoSelectAllowed;

    public GoogleIdOption(boolean filterByAuthorized, boolean autoSelectAllowed, String serverClientId) {
        Intrinsics.f("serverClientId", serverClientId);
        Bundle requestData = a.a_2.f0(filterByAuthorized, autoSelectAllowed, serverClientId);
        Bundle candidateQueryData = a.a_2.f0(filterByAuthorized, autoSelectAllowed, serverClientId);
        Set emptySet = Z8.w_2.Q;
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.types = emptySet;
        // Both bundles receive identical entries, which keeps the request and the candidate query
        // in step.
        this.requestData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", autoSelectAllowed);
        this.candidateQueryData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", autoSelectAllowed);
        this.requestData.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 500);
        this.candidateQueryData.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 500);
        this.serverClientId = serverClientId;
        this.filterByAuthorized = filterByAuthorized;
        this.autoSelectAllowed = autoSelectAllowed;
        // Validation runs last, after every field is set. Only an empty id fails, so "" throws
        // while " " (length 1) is accepted.
        if (serverClientId.length() <= 0) {
            throw new IllegalArgumentException("serverClientId should not be empty");
        }
    }
}
