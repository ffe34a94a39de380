// Stand-in for the LiveKit SDK's data-track schema encoding FlatMsg (a singleton, as Ros2MsgEncoding).
package app.datatrack;

public final class FlatMsgEncoding extends DataTrackEncoding {
    public static final FlatMsgEncoding INSTANCE = new FlatMsgEncoding();

    @Override
    public String toString() {
        return "FlatMsg";
    }
}
