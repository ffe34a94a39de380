/*
 * Retrofit suspend call issuing parameterless GET locale/detect, yielding LocaleDetectResponse.
 */
package app.network;

import com.elvotor.core.network.LocaleDetectResponse;

import kotlin.coroutines.Continuation;

import la.GET;

public interface LocaleApi {
    @GET("locale/detect")
    Object detectLocale(Continuation<? super LocaleDetectResponse> continuation);
}
