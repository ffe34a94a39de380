// Stand-in for the LiveKit SDK's RTC engine session (the data-track manager holds it): plain, nothing
// calls a member of it.
package rtc;

public class RtcSession {
}
