/*
 * Declares one suspending call, taking a Continuation, that yields a ShopMe.
 */
package com.elvotor.core.auth;

import kotlin.coroutines.Continuation;

public interface AuthApi {

    @la.f_2("me")
    Object getMe(final Continuation<? super ShopMe> continuation);
}
