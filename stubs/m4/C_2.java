// Stand-in for a minified grab-bag class mixing library members: kotlin's listOf(element) (O),
// Compose ui's Key(nativeKeyCode) (d: the key code in the high 32 bits) and foundation's
// Modifier.border(width, color, RoundedCornerShape(radius)) (z). Its other members (kotlin set
// builders, app modifiers) are not stood in here. y / t are kotlin's createListBuilder() / build().
package m4;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 {
    private C_2() {
    }

    /** listOf(element) */
    public static List O(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Key(nativeKeyCode): the packed key value of an Android key code. */
    public static long d(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /** Modifier.border(width, color, RoundedCornerShape(radius)) */
    public static Y0.q_2 z(Y0.q_2 modifier, float width, long color, float radius) {
        return x6.u0_2.H(modifier, width, color, z0.e_2.b(radius));
    }

    /** An app modifier on icons: mirrored for right-to-left layouts (nothing is drawn by the stand-in). */
    public static Y0.q_2 r(Y0.q_2 modifier) {
        return androidx.compose.ui.Modifiers.op("autoMirror", modifier);
    }

    /** createListBuilder() (kotlin-stdlib): a9.b_2, mutable until built. */
    @SuppressWarnings("rawtypes")
    public static a9.b_2 y() {
        return new a9.b_2();
    }

    /** builder.build() (kotlin-stdlib): the same list, read-only from now on. */
    @SuppressWarnings("rawtypes")
    public static a9.b_2 t(a9.b_2 builder) {
        builder.build();
        return builder;
    }
}
