// Stand-in facade for kotlin.ULong (kotlin-stdlib) under a minified name: a(value) is the unsigned
// decimal text of value (ULong.toString).
package Y8;

public final class u_2 {
    private u_2() {
    }

    public static String a(long value) {
        return Long.toUnsignedString(value);
    }
}
