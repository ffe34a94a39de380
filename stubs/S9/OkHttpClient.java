// Stand-in for okhttp3.OkHttpClient under the name the project uses: keeps what its builder (S9.w_2)
// holds and hands every call on to a served okhttp3.OkHttpClient built from it. Project interceptors
// (S9.Interceptor) run through adapters; when the backend setting is present (see
// elvotor.backend.BackendRouting) a last application interceptor sends the app's hosts to the backend
// stand-in.
package S9;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OkHttpClient {
    public final List interceptors;
    public final List networkInterceptors;
    public final boolean retryOnConnectionFailure;
    public final okhttp3.Authenticator authenticator;
    public final int callTimeoutMillis;
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final int writeTimeoutMillis;
    /** The served client that runs the calls. */
    public final okhttp3.OkHttpClient real;

    public OkHttpClient() {
        this(new w_2());
    }

    public OkHttpClient(w_2 builder) {
        this.interceptors = java.util.Collections.unmodifiableList(new ArrayList(builder.c));
        this.networkInterceptors = java.util.Collections.unmodifiableList(new ArrayList(builder.d));
        this.retryOnConnectionFailure = builder.f;
        this.authenticator = builder.g == null ? okhttp3.Authenticator.NONE : builder.g;
        this.callTimeoutMillis = builder.callTimeout;
        this.connectTimeoutMillis = builder.connectTimeout;
        this.readTimeoutMillis = builder.readTimeout;
        this.writeTimeoutMillis = builder.writeTimeout;
        okhttp3.OkHttpClient.Builder real = builder.base != null ? builder.base.newBuilder() : new okhttp3.OkHttpClient.Builder();
        real.interceptors().clear();
        real.networkInterceptors().clear();
        for (Object interceptor : interceptors) {
            real.addInterceptor(adapt(interceptor));
        }
        okhttp3.Interceptor routing = elvotor.backend.BackendRouting.interceptor();
        if (routing != null) {
            real.addInterceptor(routing);
        }
        for (Object interceptor : networkInterceptors) {
            real.addNetworkInterceptor(adapt(interceptor));
        }
        real.retryOnConnectionFailure(retryOnConnectionFailure);
        real.authenticator(elvotor.backend.BackendRouting.authenticator(authenticator));
        real.callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS);
        real.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        real.readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
        real.writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
        this.real = real.build();
    }

    private static okhttp3.Interceptor adapt(Object interceptor) {
        if (interceptor instanceof okhttp3.Interceptor) {
            return (okhttp3.Interceptor) interceptor;
        }
        final Interceptor project = (Interceptor) interceptor;
        return new okhttp3.Interceptor() {
            @Override
            public okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
                W9.RealCall call = new W9.RealCall(chain.call(), null, false);
                X9.RealInterceptorChain wrapped = new X9.RealInterceptorChain(chain, call, Request.of(chain.request()));
                Response response = project.intercept(wrapped);
                return response.toOkHttp();
            }

            @Override
            public String toString() {
                return project.toString();
            }
        };
    }

    public w_2 newBuilder() {
        return new w_2(this);
    }

    public final W9.RealCall newCall(Request request) {
        return new W9.RealCall(real.newCall(request.toOkHttp()), request, false);
    }

    /** newCall under its short name. */
    public final W9.RealCall b(Request request) {
        return newCall(request);
    }

    /** The served okhttp3 client, for code that takes one (SSE streams, downloads). */
    public final okhttp3.OkHttpClient toOkHttp() {
        return real;
    }
}
