/*
 * Adds a bearer Authorization header to each outgoing request, using the access token stored for
 * one company id and backend. When no token pair is stored, the request is passed on unchanged.
 */
package com.elvotor.core.auth;

import chain.Chain;

import checks.Intrinsics;

import requests.RequestBuilder;

import transport.Interceptor;
import transport.Request;
import transport.Response;

public final class AuthInterceptor implements Interceptor {
    public final AuthScope backend;
    public final String companyId;
    public final TokenStore tokens;

    public AuthInterceptor(String str, AuthScope authScope, TokenStore tokenStore) {
        Intrinsics.checkParameter("companyId", str);
        Intrinsics.checkParameter("backend", authScope);
        Intrinsics.checkParameter("tokens", tokenStore);
        this.companyId = str;
        this.backend = authScope;
        this.tokens = tokenStore;
    }

    @Override
    public final Response intercept(Chain chain) {
        String str;
        // The store is read on every request, so a pair saved or cleared after construction takes
        // effect on the very next call.
        TokenPair loadTokens = this.tokens.loadTokens(this.companyId, this.backend);
        if (loadTokens != null) {
            str = loadTokens.accessToken;
        } else {
            str = null;
        }
        Request request = (Request) chain.request;
        // A null here covers both "no pair stored" and a pair without an access token, and either
        // way no header is added.
        if (str != null) {
            RequestBuilder newBuilder = request.newBuilder();
            newBuilder.header("Authorization", "Bearer ".concat(str));
            request = newBuilder.build();
        }
        return chain.proceed(request);
    }
}
