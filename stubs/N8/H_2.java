// Plain stand-in for the LiveKit SDK's 16:9 video presets (minified name), as webrtc.simulcast.SimulcastEncodings
// lists them; the copies read only the constants.
package N8;

public enum H_2 {
    H90, H180, H216, H360, H540, H720, H1080, H1440, H2160
}
