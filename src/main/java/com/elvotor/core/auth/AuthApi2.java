/*
 * Declares the suspending token endpoints under auth. Exchanging a TokenRequest or refreshing with
 * a refresh token yields a TokenPair, and logout sends the refresh token and returns nothing.
 */
package com.elvotor.core.auth;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface AuthApi2 {
    @rest.POST("auth/refresh")
    Object refresh(@rest.Body RefreshRequest refreshRequest, Continuation<? super TokenPair> continuation);

    @rest.POST("auth/logout")
    Object logout(@rest.Body RefreshRequest refreshRequest, Continuation<? super Unit> continuation);

    @rest.POST("auth/token")
    Object token(@rest.Body TokenRequest tokenRequest, Continuation<? super TokenPair> continuation);
}
