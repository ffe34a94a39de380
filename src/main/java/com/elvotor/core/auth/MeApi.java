/*
 * Declares suspending calls that fetch the current user's PanelMe profile and send a LocaleBody to
 * update the locale, getting a LocaleBody back.
 */
package com.elvotor.core.auth;

import kotlin.coroutines.Continuation;

public interface MeApi {
    @rest.GET("me")
    Object getMe(Continuation<? super PanelMe> continuation);

    @rest.PUT("me/locale")
    Object updateLocale(@rest.Body LocaleBody localeBody, Continuation<? super LocaleBody> continuation);
}
