// Stand-in for okhttp3.Request under the name used by the auth interceptor; the concrete class of
// S9.Request and S9.z_2.
package transport;

import S9.HttpUrl;
import S9.RequestBody;

public class Request extends S9.z_2 {
    public Request(HttpUrl url, String method, okhttp3.Headers headers, RequestBody body, okhttp3.Request real) {
        super(url, method, headers, body, real);
    }
}
