// Stand-in for the LiveKit SDK's data-track schema encoding JsonMsg (a singleton, as Ros2MsgEncoding).
package app.datatrack;

public final class JsonMsgEncoding extends DataTrackEncoding {
    public static final JsonMsgEncoding INSTANCE = new JsonMsgEncoding();

    @Override
    public String toString() {
        return "JsonMsg";
    }
}
