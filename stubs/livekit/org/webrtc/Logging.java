// Stand-in for WebRTC's Logging (LiveKit's WebRTC fork, not served): a (error) goes to logcat.
package livekit.org.webrtc;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void a(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
