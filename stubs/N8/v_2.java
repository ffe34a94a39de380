// Plain stand-in for the LiveKit SDK's screen-share presets (minified name), as webrtc.simulcast.SimulcastEncodings
// lists them; the copies read only the constants.
package N8;

public enum v_2 {
    H360_FPS3, H720_FPS5, H720_FPS15, H1080_FPS15, H1080_FPS30
}
