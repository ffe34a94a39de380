// Stand-in for the LiveKit SDK's data-track schema encoding RawMsg (a singleton, as Ros2MsgEncoding).
package app.datatrack;

public final class RawMsgEncoding extends DataTrackEncoding {
    public static final RawMsgEncoding INSTANCE = new RawMsgEncoding();

    @Override
    public String toString() {
        return "RawMsg";
    }
}
