/*
 * Retrofit suspend call issuing GET mobile/discovery with a domain query, yielding
 * DiscoveryResponse.
 */
package app.network;

import com.elvotor.core.network.DiscoveryResponse;

import kotlin.coroutines.Continuation;

import la.GET;
import la.Query;

public interface DiscoveryApi {
    @GET("mobile/discovery")
    Object fetchDiscovery(@Query("domain") String str, Continuation<? super DiscoveryResponse> continuation);
}
