/*
 * Builds a Retrofit instance for one server on top of a shared OkHttpClient. The client is copied,
 * the caller's interceptors are added, and then ErrorLoggingInterceptor and
 * MultipartTimeoutInterceptor are added; an optional Dispatcher is also applied to the copy. The
 * base URL is the given address with "/api/v1/" appended. Responses are decoded with the JSON
 * codec passed in. The returned Retrofit owns the copied client, so each call to create yields
 * separate interceptor state, such as its own slow-request throttle map.
 */
package app.network;

import app.crash.Dispatcher;

import F1.Retrofit;

import S9.HttpUrl;
import S9.Interceptor;
import S9.MediaType;
import S9.OkHttpClient;
import S9.q_2;
import S9.w_2;

import O9.c_2;

import b0.JsonConverter;

import ja.BuiltInFactories;
import ja.Platform;

import ka.ContentConverterFactory;

import x6.ComposeViewModels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import n9.Intrinsics;

import v9.StringsKt;

public final class ApiServiceFactory {
    public final OkHttpClient client;
    public final c_2 json;
    public final AppLogger logger;

    public ApiServiceFactory(OkHttpClient okHttpClient, c_2 jsonCodec, AppLogger appLogger) {
        this.client = okHttpClient;
        this.json = jsonCodec;
        this.logger = appLogger;
    }

    public final Retrofit create(String str, Interceptor[] interceptorArr, Dispatcher dispatcher) {
        Intrinsics.f("interceptors", interceptorArr);
        // Building from newBuilder leaves the shared client unchanged, so interceptors added here
        // only affect the returned Retrofit.
        w_2 builder = this.client.newBuilder();
        for (Interceptor interceptor : interceptorArr) {
            Intrinsics.f("interceptor", interceptor);
            builder.c.add(interceptor);
        }
        // These two go after the caller's interceptors, so they run inside them in the chain. The
        // logger's timing and error reports cover everything from the multipart interceptor down
        // to the network.
        builder.c.add(new ErrorLoggingInterceptor(this.logger));
        builder.c.add(new MultipartTimeoutInterceptor());
        // With a null dispatcher the copied builder keeps whatever value it already had in g.
        if (dispatcher != null) {
            builder.g = dispatcher;
        }
        OkHttpClient okHttpClient = new OkHttpClient(builder);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The appended suffix means the string ends in '/'. That gives the parsed URL an empty
        // last path segment, which the check below requires.
        String str2 = StringsKt.F0(str, '/') + "/api/v1/";
        Objects.requireNonNull(str2, "baseUrl == null");
        q_2 urlBuilder = new q_2();
        urlBuilder.c(null, str2);
        HttpUrl build = urlBuilder.a();
        ArrayList pathSegments = build.pathSegments;
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            Pattern pattern = MediaType.e;
            MediaType r = ComposeViewModels.R("application/json");
            c_2 kotlinxSerializationJsonCodec = this.json;
            arrayList.add(new ContentConverterFactory(r, new JsonConverter(12, kotlinxSerializationJsonCodec)));
            e2.b_2 executor = Platform.a;
            BuiltInFactories builtInFactories = Platform.c;
            // Call adapters are the caller-supplied list, empty here, followed by the platform
            // defaults bound to its executor.
            ArrayList arrayList3 = new ArrayList(arrayList2);
            List a = builtInFactories.a(executor);
            arrayList3.addAll(a);
            List b = builtInFactories.b();
            // This is the exact capacity: one leading converter, the JSON factory and the platform
            // defaults.
            int size = b.size() + arrayList.size() + 1;
            ArrayList arrayList4 = new ArrayList(size);
            // Converter factories are tried in list order. The ja.b_2 instance is consulted before
            // the JSON factory, and the platform defaults are consulted last.
            arrayList4.add(new ja.b_2(0));
            arrayList4.addAll(arrayList);
            arrayList4.addAll(b);
            List unmodifiableList = Collections.unmodifiableList(arrayList4);
            List unmodifiableList2 = Collections.unmodifiableList(arrayList3);
            a.size();
            Retrofit retrofit = new Retrofit();
            // A concurrent map lets service methods parsed on different threads share one cache.
            retrofit.serviceMethodCache = new ConcurrentHashMap();
            retrofit.callFactory = okHttpClient;
            retrofit.baseUrl = build;
            retrofit.converterFactories = unmodifiableList;
            retrofit.callAdapterFactories = unmodifiableList2;
            return retrofit;
        }
        throw new IllegalArgumentException("baseUrl must end in /: " + build);
    }
}
