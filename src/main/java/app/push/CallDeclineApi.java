/*
 * Retrofit suspend call that POSTs to team/calls/{id}/decline with no request body and returns
 * Unit.
 */
package app.push;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CallDeclineApi {
    @POST("team/calls/{id}/decline")
    Object declineCall(@Path("id") @NotNull String str, @NotNull Continuation<? super Unit> continuation);
}
