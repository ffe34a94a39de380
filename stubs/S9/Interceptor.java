// Stand-in for okhttp3.Interceptor under the name the project uses. The client stand-in
// (S9.OkHttpClient) installs each one into the served okhttp3 client through an adapter.
package S9;

import java.io.IOException;

public interface Interceptor {
    Response intercept(X9.RealInterceptorChain chain) throws IOException;
}
