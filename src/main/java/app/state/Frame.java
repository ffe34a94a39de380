/*
 * Value object for one stream frame made of id, type and data strings, with equality over all
 * three fields and a printable form that lists them.
 */
package app.state;

import text.AppendJoiner;

public final class Frame implements StreamEvent {
    public final String id;
    public final String type;
    public final String data;

    public Frame(String id, String type, String data) {
        this.id = id;
        this.type = type;
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Frame)) {
            return false;
        }
        Frame frame = (Frame) obj;
        if (!n9.k_2.a(this.id, frame.id)) {
            return false;
        }
        if (!n9.k_2.a(this.type, frame.type)) {
            return false;
        }
        if (!n9.k_2.a(this.data, frame.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.id;
        int typeHash = 0;
        // id and type may be null and then count as 0, but data is dereferenced directly, so
        // hashing a Frame with null data throws NullPointerException.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.type;
        if (str2 != null) {
            typeHash = str2.hashCode();
        }
        // With id and type both null, the sum reduces to data.hashCode(), since (0 * 31 + 0) * 31
        // is 0.
        return this.data.hashCode() + ((hashCode + typeHash) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Frame(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", data=");
        return AppendJoiner.finish(sb, this.data, ")");
    }
}
