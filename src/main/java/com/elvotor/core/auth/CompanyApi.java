/*
 * Declares the suspending call that lists the current user's companies.
 */
package com.elvotor.core.auth;

import kotlin.coroutines.Continuation;

public interface CompanyApi {
    @rest.GET("me/companies")
    Object listCompanies(Continuation<? super MeCompanies> continuation);
}
