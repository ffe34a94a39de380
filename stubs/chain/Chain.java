// Stand-in for okhttp3.Interceptor.Chain under the name the auth interceptor uses; X9.RealInterceptorChain
// is its only implementation.
package chain;

public abstract class Chain {
    /** The request of this chain (an S9.Request; read with a cast by the callers). */
    public final Object request;

    protected Chain(Object request) {
        this.request = request;
    }

    public abstract transport.Response proceed(S9.Request request);
}
