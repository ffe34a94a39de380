// Stand-in for okhttp3.OkHttpClient.Builder under its short name, with the field names the code reads
// (c interceptors, d network interceptors, f retry on connection failure, g authenticator) and the
// fluent methods; S9.OkHttpClient turns it into a served okhttp3 client.
package S9;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class w_2 {
    /** The served client this builder derives from, or null for a fresh one. */
    final okhttp3.OkHttpClient base;
    /** Application interceptors: S9.Interceptor or okhttp3.Interceptor objects, in order. */
    public final ArrayList c;
    /** Network interceptors: S9.Interceptor or okhttp3.Interceptor objects, in order. */
    public final ArrayList d;
    public boolean f;
    public okhttp3.Authenticator g;
    public int callTimeout;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;

    public w_2() {
        this.base = null;
        this.c = new ArrayList();
        this.d = new ArrayList();
        this.f = true;
        this.g = okhttp3.Authenticator.NONE;
        this.callTimeout = 0;
        this.connectTimeout = 10_000;
        this.readTimeout = 10_000;
        this.writeTimeout = 10_000;
    }

    public w_2(OkHttpClient client) {
        this.base = client.real;
        this.c = new ArrayList(client.interceptors);
        this.d = new ArrayList(client.networkInterceptors);
        this.f = client.retryOnConnectionFailure;
        this.g = client.authenticator;
        this.callTimeout = client.callTimeoutMillis;
        this.connectTimeout = client.connectTimeoutMillis;
        this.readTimeout = client.readTimeoutMillis;
        this.writeTimeout = client.writeTimeoutMillis;
    }

    public final w_2 addInterceptor(Interceptor interceptor) {
        c.add(interceptor);
        return this;
    }

    public final w_2 addInterceptor(okhttp3.Interceptor interceptor) {
        c.add(interceptor);
        return this;
    }

    public final w_2 addNetworkInterceptor(okhttp3.Interceptor interceptor) {
        d.add(interceptor);
        return this;
    }

    public final w_2 authenticator(okhttp3.Authenticator authenticator) {
        this.g = authenticator;
        return this;
    }

    public final w_2 retryOnConnectionFailure(boolean retry) {
        this.f = retry;
        return this;
    }

    public final w_2 callTimeout(long timeout, TimeUnit unit) {
        this.callTimeout = httputil.Durations.timeout("timeout", timeout, unit);
        return this;
    }

    public final w_2 connectTimeout(long timeout, TimeUnit unit) {
        this.connectTimeout = httputil.Durations.timeout("timeout", timeout, unit);
        return this;
    }

    public final w_2 readTimeout(long timeout, TimeUnit unit) {
        this.readTimeout = httputil.Durations.timeout("timeout", timeout, unit);
        return this;
    }

    public final w_2 writeTimeout(long timeout, TimeUnit unit) {
        this.writeTimeout = httputil.Durations.timeout("timeout", timeout, unit);
        return this;
    }

    public final x_2 build() {
        return new x_2(this);
    }
}
