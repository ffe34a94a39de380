// Stand-in for kotlinx-coroutines-android's HandlerContext (the Android main dispatcher) under an
// invented name: the dispatcher's Handler, on which delayed resumes are posted.
package app.ui.host;

public class HandlerHost {
    public final android.os.Handler handler;

    public HandlerHost(android.os.Handler handler) {
        this.handler = handler;
    }
}
