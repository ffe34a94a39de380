// Stand-in for the LiveKit SDK's pending audio-device callback (audio.AudioManagerController keeps one until
// release): plain, no member is called here.
package devices;

public class EnqueueUpdateContinuation {
}
