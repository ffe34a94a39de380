// Stand-in for the LiveKit SDK's audio-device callback interface that audio.AudioManagerController
// implements: plain, no member is called through it here.
package audio;

public interface AudioDeviceCallback {
}
