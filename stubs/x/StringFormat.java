// Stand-in facade for the same kotlin-stdlib string-builder helper as x.o, under the name
// x.StringFormat: formatParts(a, b, c, d, e) starts a StringBuilder with the five parts appended.
package x;

public final class StringFormat {
    private StringFormat() {
    }

    public static StringBuilder formatParts(String first, Object second, String third, Object fourth, String fifth) {
        return o.g(first, second, third, fourth, fifth);
    }
}
