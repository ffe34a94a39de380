// Stand-in for a minified string-concatenation helper (R8-outlined StringBuilder code, as Compose
// foundation's weight check builds its message): e(prefix, value, suffix).
package q;

public final class E_2 {
    private E_2() {
    }

    /** prefix + value + suffix */
    public static String e(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
