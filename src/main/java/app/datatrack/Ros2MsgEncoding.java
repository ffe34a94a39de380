/*
 * Singleton encoding marker: any instance equals any other, all instances share one fixed hash,
 * and each prints as Ros2Msg.
 */
package app.datatrack;

public final class Ros2MsgEncoding extends DataTrackEncoding {
    public static final Ros2MsgEncoding INSTANCE = new Ros2MsgEncoding();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ros2MsgEncoding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2146494569;
    }

    @Override
    public final String toString() {
        return "Ros2Msg";
    }
}
