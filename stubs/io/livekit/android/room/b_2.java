// Stand-in for a LiveKit SDK room observer (minified name): a(continuation) is its suspending step,
// which rtc.ObserverContinuation resumes. Plain: no implementation in the app.
package io.livekit.android.room;

public interface b_2 {
    Object a(kotlin.coroutines.Continuation continuation);
}
