// Stand-in for okhttp3.internal.connection.RealCall under the name the project uses; runs on a call of
// the served okhttp3 client.
package W9;

import java.io.IOException;

public class RealCall extends connection.Call {
    public final okhttp3.Call real;
    public final S9.Request originalRequest;
    public final boolean forWebSocket;

    public RealCall(okhttp3.Call real, S9.Request originalRequest, boolean forWebSocket) {
        this.real = real;
        this.originalRequest = originalRequest;
        this.forWebSocket = forWebSocket;
    }

    @Override
    public final http.Response execute() throws IOException {
        return S9.Response.of(real.execute(), originalRequest);
    }

    /** execute() under its short name. */
    public final http.Response f() throws IOException {
        return execute();
    }

    @Override
    public final void enqueue(final http.Callback callback) {
        final RealCall self = this;
        // The wrapped okhttp3 call does the dispatching that okhttp's own RealCall does itself,
        // and callbacks receive this wrapper as their call.
        real.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                self.canceled = call.isCanceled();
                callback.onFailure(self, e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                callback.onResponse(self, S9.Response.of(response, originalRequest));
            }
        });
    }

    @Override
    public final void cancel() {
        canceled = true;
        real.cancel();
    }

    public final boolean isCanceled() {
        return canceled || real.isCanceled();
    }
}
