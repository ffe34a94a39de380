// Stand-in for the LiveKit SDK's token of its RTC thread (the thread WebRTC calls must run on): plain,
// no thread of its own here.
package threading;

public class RtcThreadToken {
}
