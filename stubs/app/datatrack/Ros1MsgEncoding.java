// Stand-in for the LiveKit SDK's data-track schema encoding Ros1Msg (a singleton, as Ros2MsgEncoding).
package app.datatrack;

public final class Ros1MsgEncoding extends DataTrackEncoding {
    public static final Ros1MsgEncoding INSTANCE = new Ros1MsgEncoding();

    @Override
    public String toString() {
        return "Ros1Msg";
    }
}
