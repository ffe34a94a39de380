// Stand-in for the LiveKit SDK's audio-device selection that goes with a device-list change
// (audio.AudioDevicesListener hands both on): plain, no member is read here.
package devices;

public class NoUpdate {
}
