/*
 * Declares the suspending identity endpoints under auth/identity. Token exchange and refresh
 * return a TokenPair, and logout sends the refresh token and returns nothing.
 */
package com.elvotor.core.auth;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface IdentityApi {
    @rest.POST("auth/identity/logout")
    Object logout(@rest.Body RefreshRequest refreshRequest, Continuation<? super Unit> continuation);

    @rest.POST("auth/identity/refresh")
    Object refresh(@rest.Body RefreshRequest refreshRequest, Continuation<? super TokenPair> continuation);

    @rest.POST("auth/identity/token")
    Object token(@rest.Body TokenRequest tokenRequest, Continuation<? super TokenPair> continuation);
}
