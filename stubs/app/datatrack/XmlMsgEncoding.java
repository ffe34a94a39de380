// Stand-in for the LiveKit SDK's data-track schema encoding XmlMsg (a singleton, as Ros2MsgEncoding).
package app.datatrack;

public final class XmlMsgEncoding extends DataTrackEncoding {
    public static final XmlMsgEncoding INSTANCE = new XmlMsgEncoding();

    @Override
    public String toString() {
        return "XmlMsg";
    }
}
