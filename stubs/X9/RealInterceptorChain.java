// Stand-in for okhttp3.internal.http.RealInterceptorChain under the name the project uses: the chain an
// S9.Interceptor sees. It wraps the chain of the served okhttp3 client and hands on to it.
package X9;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class RealInterceptorChain extends chain.Chain {
    public final okhttp3.Interceptor.Chain real;
    /** The call this chain runs for (a W9.RealCall). */
    public final Object call;
    /** Set only for network interceptors; application interceptors see null. */
    public final Object exchange;

    public RealInterceptorChain(okhttp3.Interceptor.Chain real, Object call, S9.Request request) {
        super(request);
        this.real = real;
        this.call = call;
        this.exchange = null;
    }

    /**
     * Copy with changed timeouts (copy$default of okhttp): mask bit 16 keeps the read timeout, bit 32
     * keeps the write timeout; index, exchange and request are always kept here.
     */
    public static RealInterceptorChain a(RealInterceptorChain chain, int index, Object exchange, Object request,
            int readTimeoutMillis, int writeTimeoutMillis, int mask) {
        okhttp3.Interceptor.Chain next = chain.real;
        if ((mask & 16) == 0) {
            next = next.withReadTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        if ((mask & 32) == 0) {
            next = next.withWriteTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        return new RealInterceptorChain(next, chain.call, (S9.Request) chain.request);
    }

    @Override
    public final transport.Response proceed(S9.Request request) {
        try {
            okhttp3.Response response = real.proceed(request.toOkHttp());
            return S9.Response.of(response, null);
        } catch (IOException e) {
            throw RealInterceptorChain.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
