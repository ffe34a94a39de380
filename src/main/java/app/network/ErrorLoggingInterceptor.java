/*
 * Wraps each HTTP call with timing and failure reporting through AppLogger. Transport exceptions
 * are reported with a connectivity description and then rethrown. Successful responses pass
 * through, but those slower than 3 s are logged, and those slower than 8 s are also reported with
 * a per-route throttle kept in lastSlowLogged. Other status codes never return: the body is
 * peeked, parsed as a JSON error envelope into an ApiError, logged or reported depending on
 * status, and thrown. The outer catch rethrows every throwable unchanged through sneakyThrow.
 */
package app.network;

import S9.HttpUrl;
import S9.Interceptor;
import S9.MediaType;
import S9.Request;
import S9.Response;
import S9.ResponseBody;

import W9.RealCall;

import X9.RealInterceptorChain;

import kotlin.Result.Failure;
import kotlin.Pair;
import Z8.EmptyMap;
import Z8.MapsKt;
import Z8.n_2;

import c.Regex;

import com.elvotor.core.network.ApiError;
import com.elvotor.core.network.ApiErrorParser;
import com.elvotor.core.network.ApiErrorParser.ErrorEnvelope;
import com.elvotor.core.network.ApiErrorParser.RawEnvelope;
import com.elvotor.core.network.HttpFailureFactory;
import com.elvotor.core.network.SlowRequest;

import ha.Buffer;
import ha.RealBufferedSource;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import m4.CollectionsSingletonKt;

import n9.Intrinsics;

import v9.Charsets;
import v9.StringsKt;

/**
 * Reports network failures, slow requests and error responses, and turns error responses into {@link ApiError}.
 */
public final class ErrorLoggingInterceptor implements Interceptor {
    public final AppLogger logger;
    /**
     * Maps a route key such as "GET h/api/v1/conversations/:id" to the currentTimeMillis of its
     * last slow report. One interceptor serves every call of its client, so the map can be touched
     * concurrently.
     */
    public final ConcurrentHashMap lastSlowLogged;

    public ErrorLoggingInterceptor(AppLogger appLogger) {
        this.logger = appLogger;
        this.lastSlowLogged = new ConcurrentHashMap();
    }

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        try {
            Request request = (Request) chain.request;
            // The start time is taken before proceed, so every reported duration covers the rest
            // of the chain, including body reading on error paths.
            long nanoTime = System.nanoTime();
            Response proceed;
            try {
                // Lets the IOException handler compile; proceed() doesn't declare it.
                if (false) {
                    throw (IOException) null;
                }
                proceed = chain.proceed(request);
            } catch (IOException e) {
                // An ApiError arriving from further down the chain is rethrown without a second
                // report. Web socket calls are never reported here.
                if (!(e instanceof ApiError) && !((RealCall) chain.call).forWebSocket) {
                    String c0 = util.FailuresKt.describeFailure(e, this.logger.isOnline());
                    AppLogger appLogger3 = this.logger;
                    // Durations are converted from nanoseconds to milliseconds by integer
                    // division, so 2,500,000,000 ns becomes 2500 ms.
                    appLogger3.logException(HttpFailureFactory.create(RequestFormatter.describeRequest(request), null, null, (System.nanoTime() - nanoTime) / 1000000, e), MapsKt.a0(new Pair("net_failure", c0)));
                }
                throw e;
            }
            if (proceed.isSuccessful()) {
                long nanoTime2 = System.nanoTime();
                long j = (nanoTime2 - nanoTime) / 1000000;
                // The bound is strict, so a call of exactly 3000 ms is not logged.
                if (j > 3000) {
                    Regex p = RequestFormatter.idPattern;
                    HttpUrl url = request.url;
                    ArrayList segments = url.pathSegments;
                    // Route with id-like segments replaced by ":id", used to group slow requests.
                    ArrayList arrayList = new ArrayList(n_2.q0(segments, 10));
                    int i = 0;
                    // Worked example: segments [api, v1, conversations, abc, messages, 42] give
                    // "abc" → ":id" because it follows "conversations", and "42" → ":id" because
                    // it matches idPattern. The result is api/v1/conversations/:id/messages/:id.
                    for (Object obj : segments) {
                        int i2 = i + 1;
                        if (i < 0) {
                            Z8.m_2.p0();
                            throw null;
                        }
                        String str2 = (String) obj;
                        boolean c = RequestFormatter.idPattern.c(str2);
                        Set idlessSegments = RequestFormatter.idlessSegments;
                        if (!c) {
                            int i3 = i - 1;
                            // The first segment has no predecessor, so only idPattern can replace
                            // it.
                            if (i > 0 && idlessSegments.contains(segments.get(i3))) {
                                str2 = ":id";
                            }
                        } else {
                            str2 = ":id";
                        }
                        arrayList.add(str2);
                        i = i2;
                    }
                    // The route key is built from the normalized segments joined by '/', so
                    // different ids on the same endpoint share one key and one throttle entry.
                    String M0 = Z8.l.M0(arrayList, "/", null, null, null, 62);
                    StringBuilder sb = new StringBuilder();
                    sb.append(request.method);
                    sb.append(' ');
                    String str3 = url.host;
                    sb.append(str3);
                    sb.append('/');
                    sb.append(M0);
                    String sb2 = sb.toString();
                    StringBuilder sb3 = new StringBuilder("slow ");
                    sb3.append(RequestFormatter.describeRequest(request));
                    sb3.append(' ');
                    sb3.append(j);
                    sb3.append("ms online=");
                    AppLogger appLogger = this.logger;
                    sb3.append(appLogger.isOnline());
                    appLogger.log(sb3.toString());
                    // Very slow requests are reported at most once every ten minutes per route.
                    if (j > 8000) {
                        long currentTimeMillis = System.currentTimeMillis();
                        ConcurrentHashMap concurrentHashMap = this.lastSlowLogged;
                        Long l = (Long) concurrentHashMap.get(sb2);
                        // A report is made if the route has none yet or if 600,000 ms have passed
                        // since the last one. A repeat 599,999 ms later is skipped and falls
                        // through to return the response.
                        if (l == null || currentTimeMillis - l.longValue() >= 600000) {
                            concurrentHashMap.put(sb2, Long.valueOf(currentTimeMillis));
                            Intrinsics.f("route", sb2);
                            SlowRequest slowRequest = new SlowRequest("slow " + sb2 + " (" + j + " ms)");
                            Pair[] pairArr = new Pair[3];
                            pairArr[0] = new Pair("route", sb2);
                            pairArr[1] = new Pair("duration_ms", String.valueOf(j));
                            pairArr[2] = new Pair("online", String.valueOf(appLogger.isOnline()));
                            appLogger.logException(slowRequest, MapsKt.b0(pairArr));
                            return proceed;
                        }
                    }
                }
                return proceed;
            }
            // Only non-2xx responses reach here.
            ResponseBody responseBody = proceed.body;
            Intrinsics.c(responseBody);
            // Reads up to 64 KiB of the body without consuming it.
            RealBufferedSource source = responseBody.source().peek();
            Buffer buffer = new Buffer();
            // Up to 64 KiB is buffered and copied from a peeked source. A shorter body yields just
            // what was buffered, and EOFException is thrown only if fewer bytes than were counted
            // can be read.
            source.request(65536L);
            long min = Math.min(65536L, source.bufferField.size);
            while (min > 0) {
                long read = source.read(buffer, min);
                if (read != -1) {
                    min -= read;
                } else {
                    throw new EOFException();
                }
            }
            MediaType contentType = responseBody.contentType();
            String M02;
            try {
                Charset charset;
                // The Content-Type charset is used when present; otherwise Charsets.a is the
                // fallback.
                if (contentType == null || (charset = contentType.charset(Charsets.a)) == null) {
                    charset = Charsets.a;
                }
                Charset bomCharset = T9.b_2.t(buffer, charset);
                M02 = buffer.readString(buffer.size, bomCharset);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    l6.b_2.t(buffer, th);
                }
            }
            // The response is closed because this path throws instead of returning it.
            proceed.close();
            O9.m_2 jsonPrinter = SharedCodecs.json;
            int i4 = proceed.code;
            AppLogger appLogger2 = this.logger;
            O9.c_2 jsonCodec = SharedCodecs.json;
            // A blank body skips parsing, leaving errorBody null.
            String str4 = !StringsKt.m0(M02) ? M02 : null;
            ApiErrorParser.ErrorBody errorBody;
            if (str4 != null) {
                Object parsed;
                try {
                    parsed = ((ApiErrorParser.ErrorEnvelope) jsonCodec.b(str4, ApiErrorParser.ErrorEnvelope.Companion.serializer())).error;
                } catch (Throwable th) {
                    parsed = U5.n_2.O(th);
                }
                // Any throwable while decoding the envelope yields a null errorBody rather than
                // escaping.
                errorBody = (ApiErrorParser.ErrorBody) (parsed instanceof Failure ? null : parsed);
            } else {
                errorBody = null;
            }
            String str5 = errorBody != null ? errorBody.message : null;
            // A blank message counts as missing, which leads to the generic error below.
            if (str5 != null && StringsKt.m0(str5)) {
                str5 = null;
            }
            ApiError apiError;
            if (str5 == null) {
                if (!StringsKt.m0(M02)) {
                    // The extra keeps the body with whitespace runs replaced by single spaces,
                    // processed by StringsKt helpers with a limit of 300.
                    appLogger2.addExtra("last_error_body", StringsKt.D0(300, StringsKt.E0(SharedCodecs.whitespace.d(M02, " ")).toString()));
                }
                // The fallback pairs the status code with error code "unknown" and a fixed Spanish
                // message for users.
                apiError = new ApiError(i4, "unknown", "Algo salió mal. Probá de nuevo.", null);
            } else {
                Object rawParsed;
                try {
                    // The body is decoded a second time to keep the error object as raw JSON for
                    // details; a decode failure just leaves details null.
                    rawParsed = ((ApiErrorParser.RawEnvelope) jsonCodec.b(M02, ApiErrorParser.RawEnvelope.Companion.serializer())).error;
                } catch (Throwable th) {
                    rawParsed = U5.n_2.O(th);
                }
                kotlinx.serialization.json.JsonObject details = (kotlinx.serialization.json.JsonObject) (rawParsed instanceof Failure ? null : rawParsed);
                String str = errorBody.code;
                // A missing or blank error code becomes "unknown".
                apiError = new ApiError(i4, (str == null || StringsKt.m0(str)) ? "unknown" : str, str5, details);
            }
            String describeRequest = RequestFormatter.describeRequest(request);
            int i5 = apiError.code;
            // 401s and 404s with a known error code are expected and only logged.
            if (i5 != 401 && (i5 != 404 || Intrinsics.a(apiError.errorCode, "unknown"))) {
                appLogger2.log(describeRequest + " -> " + apiError.code + ' ' + apiError.errorCode);
                // For example, a 500, or a 404 with code "unknown", reaches this report, while a
                // 401 or a 404 with code "not_found" is only logged.
                appLogger2.logException(HttpFailureFactory.create(describeRequest, apiError.code, apiError.errorCode, (System.nanoTime() - nanoTime) / 1000000, apiError), EmptyMap.INSTANCE);
            } else {
                appLogger2.log(describeRequest + " -> " + apiError.code + ' ' + apiError.errorCode);
            }
            // Throwing means callers receive ApiError in place of any non-2xx response.
            throw apiError;
        } catch (Throwable th) {
            // Every exception, including checked IOExceptions, leaves with its original type.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
