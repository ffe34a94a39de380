// Stand-in for okhttp3.Interceptor under the name the auth interceptor uses; an S9.Interceptor whose
// implementations take the chain as chain.Chain.
package transport;

import java.io.IOException;

public interface Interceptor extends S9.Interceptor {
    Response intercept(chain.Chain chain) throws IOException;

    @Override
    default S9.Response intercept(X9.RealInterceptorChain chain) throws IOException {
        return intercept((chain.Chain) chain);
    }
}
