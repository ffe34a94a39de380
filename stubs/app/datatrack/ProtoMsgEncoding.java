// Stand-in for the LiveKit SDK's data-track schema encoding ProtoMsg (a singleton, as Ros2MsgEncoding).
package app.datatrack;

public final class ProtoMsgEncoding extends DataTrackEncoding {
    public static final ProtoMsgEncoding INSTANCE = new ProtoMsgEncoding();

    @Override
    public String toString() {
        return "ProtoMsg";
    }
}
