// Stand-in for the LiveKit SDK's data-track schema encoding CdrMsg (a singleton, as Ros2MsgEncoding).
package app.datatrack;

public final class CdrMsgEncoding extends DataTrackEncoding {
    public static final CdrMsgEncoding INSTANCE = new CdrMsgEncoding();

    @Override
    public String toString() {
        return "CdrMsg";
    }
}
