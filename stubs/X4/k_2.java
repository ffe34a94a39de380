// Stand-in for the Google datatransport runtime's EncodedPayload under its minified name X4.k_2
// (not served as a jar): an encoding name and the encoded bytes of one event.
package X4;

public final class k_2 {
    public final String encoding;
    public final byte[] bytes;

    public k_2(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
