// Stand-in for a minified string-concatenation helper (R8-outlined StringBuilder code, as Compose
// foundation's weight check builds its message): e(prefix, value, suffix); and g(changed, content,
// composer, isNode), the layout tail R8 outlined: content(composer, changed), then the node's end.
package q;

public final class E_2 {
    private E_2() {
    }

    /** prefix + value + suffix */
    public static String e(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** content(composer, changed), then end(isNode): the end of a layout node whose content was just composed. */
    public static void g(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        ((androidx.compose.runtime.ComposerImpl) composer).p(isNode);
    }
}
