/*
 * Makes multipart uploads wait longer. For such requests, the interceptor builds a copy of the
 * chain with both write and read timeouts set to five minutes and proceeds on that copy, so the
 * client's defaults stay unchanged. Adjusting timeouts is only allowed before a connection
 * exchange exists, so it must be registered as an application interceptor.
 */
package app.network;

import S9.Interceptor;
import S9.MediaType;
import S9.Request;
import S9.RequestBody;
import S9.Response;

import X9.RealInterceptorChain;

import java.util.concurrent.TimeUnit;

import n9.Intrinsics;

/**
 * Gives multipart uploads longer write and read timeouts.
 */
public final class MultipartTimeoutInterceptor implements Interceptor {

    /**
     * Only requests whose body's media type equals "multipart" get longer timeouts; requests
     * without a body or content type pass through unchanged.
     */
    @Override
    public final Response intercept(RealInterceptorChain chain) {
        Request request = (Request) chain.request;
        RequestBody requestBody = request.body;
        MediaType mediaType = requestBody != null ? requestBody.contentType() : null;
        // Only the top-level type is compared, so "multipart/form-data" and "multipart/mixed" both
        // qualify.
        if (!Intrinsics.a(mediaType != null ? mediaType.type : null, "multipart")) {
            return chain.proceed(request);
        }
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Intrinsics.f("unit", timeUnit);
        // A non-null exchange means this is running as a network interceptor, where timeouts are
        // fixed.
        if (chain.exchange != null) {
            throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
        }
        long j = 5;
        // The first copy changes only the write timeout; the second copy, built from it, adds the
        // read timeout.
        RealInterceptorChain withWriteTimeout = RealInterceptorChain.a(chain, 0, null, null, 0, T9.b_2.b("writeTimeout", j, timeUnit), 31);
        if (withWriteTimeout.exchange != null) {
            throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
        }
        return RealInterceptorChain.a(withWriteTimeout, 0, null, null, T9.b_2.b("readTimeout", j, timeUnit), 0, 47).proceed(request);
    }
}
