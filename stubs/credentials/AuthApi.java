// Stand-in for Play services' auth API constants (sign-in service, not served): the features a
// credential client asks the service for; the stand-in service needs none.
package credentials;

import feature.ClientKind;

public final class AuthApi {
    public static final ClientKind[] FEATURES = {};

    private AuthApi() {
    }
}
