// Stand-in for the LiveKit SDK's audio-session observer (audio.AudioSessionController launches it on
// its scope to follow playbackState / recordingState on the device's audio): the device is not rebuilt,
// so this plain stand-in follows nothing and ends at once.
package audio;

public final class SessionStateObserver implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SessionStateObserver(AudioSessionController controller, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
