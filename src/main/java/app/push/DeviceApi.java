/*
 * Both methods are Retrofit suspend calls that return Unit. registerDevice sends a DeviceRequest
 * as the body of a POST to devices. unregisterDevice sends a DELETE to devices/{token}, with the
 * token substituted as a path segment, which Retrofit URL-encodes by default.
 */
package app.push;

import com.elvotor.core.push.DeviceRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Servicio Retrofit para registrar y dar de baja el dispositivo.
 */
public interface DeviceApi {

    @POST("devices")
    Object registerDevice(@Body @NotNull DeviceRequest deviceRequest, @NotNull Continuation<? super Unit> continuation);

    @DELETE("devices/{token}")
    Object unregisterDevice(@Path("token") @NotNull String str, @NotNull Continuation<? super Unit> continuation);
}
