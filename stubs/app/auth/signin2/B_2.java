// Stand-in for the string-building and hash-combining helpers that the Kotlin compiler and the
// minifier generate (kotlin-stdlib StringBuilder appends, data-class hashCode steps) under the name
// app.auth.signin2.B_2. Hash steps: (hash of value, 0 for null, + acc) * multiplier; builder steps append and return the text.
// u ends a draw scope's withTransform. Compose-bound members hand on to the Compose stand-in (androidx.compose.runtime.ComposerImpl, androidx.compose.ui.res.Resources).
package app.auth.signin2;

public final class B_2 {
    private B_2() {
    }

    /** The end of a draw scope's withTransform: restore the canvas and the size saved before it. */
    public static void u(l7.c_2 drawContext, long previousSize) {
        drawContext.y().l();
        drawContext.b0(previousSize);
    }

    public static int d(Object value, int acc, int multiplier) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }

    public static int e(int acc, int multiplier, Object value) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }

    public static int f(int acc, int multiplier, Object value) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }

    public static int g(int acc, int multiplier, Object value) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }


    public static String m(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Compose's set-composite-key-hash step of a layout node: remember the hash, then apply the setter. */
    public static void q(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.updateRememberedValue(Integer.valueOf(hash));
        impl.apply(Integer.valueOf(value), setter);
    }

    /** endReplaceGroup(); startReplaceGroup(key); changed(value) (Compose stand-in). */
    public static boolean v(Object composer, boolean isNode, int key, Object value) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        impl.p(isNode);
        impl.U(key);
        return impl.changed(value);
    }

    /** Role(value), then startReplaceGroup(key) (Compose ui semantics Role, Compose stand-in). */
    public static D1.h_2 h(int role, Object composer, int key) {
        D1.h_2 semanticsRole = new D1.h_2(role);
        ((androidx.compose.runtime.ComposerImpl) composer).U(key);
        return semanticsRole;
    }
}
