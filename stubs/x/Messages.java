// Stand-in facade for a minified kotlin-stdlib string-template helper under the name x.Messages:
// wrap(value, prefix, suffix) is prefix + value + suffix.
package x;

public final class Messages {
    private Messages() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
