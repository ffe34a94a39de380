// Plain stand-in for the LiveKit SDK's 4:3 video presets (minified name), as webrtc.simulcast.SimulcastEncodings
// lists them; the copies read only the constants.
package N8;

public enum I_2 {
    H120, H180, H240, H360, H480, H540, H720, H1080, H1440
}
