// Plain stand-in for a LiveKit SDK singleton (minified package) that the SDK's injected engine provider
// (rtc.RoomProvider) hands to the RTC engine; nothing reads a member of it.
package roomconfig;

public final class RoomDefaults {
    public static final RoomDefaults INSTANCE = new RoomDefaults();

    private RoomDefaults() {
    }
}
