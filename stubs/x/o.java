// Stand-in facade for a minified kotlin-stdlib string-builder helper (the concatenation kotlinc
// emits for string templates): g(a, b, c, d, e) starts a StringBuilder with the five parts appended.
package x;

public final class o {
    private o() {
    }

    public static StringBuilder g(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
