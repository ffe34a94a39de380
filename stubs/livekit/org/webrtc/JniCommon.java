// Plain stand-in for LiveKit's WebRTC fork (livekit.org.webrtc, native media engine; not served, no
// media flows here): reference release of native objects; nothing native exists here, so a
// release only checks the reference.
package livekit.org.webrtc;

public final class JniCommon {
    private JniCommon() {
    }

    public static void nativeReleaseRef(long nativeRefCountedPointer) {
        if (nativeRefCountedPointer == 0) {
            throw new IllegalArgumentException("null native reference");
        }
    }
}
