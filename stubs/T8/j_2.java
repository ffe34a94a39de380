// Stand-in for a minified holder of Compose ui-unit and foundation functions (sp, scroll state and
// scroll modifiers, shadow) that also holds kotlin lazy and Context.startActivity, and n = the lazy
// layouts' findIndexByKey(provider, key, lastKnownIndex).
package T8;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j_2 {
    /** sp */
    public static long s(Object a0) {
        return androidx.compose.ui.unit.Units.sp(a0);
    }

    /** sp (from a double) */
    public static long r(Object a0) {
        return androidx.compose.ui.unit.Units.sp(a0);
    }

    /** TextUnit(unit type bits, value) */
    public static long F(Object a0, Object a1) {
        return androidx.compose.ui.unit.Units.pack(a0, a1);
    }

    /** TextUnit.isUnspecified */
    public static boolean w(Object a0) {
        return androidx.compose.ui.unit.Units.isUnspecified(a0);
    }

    /** kotlin.lazy(initializer) */
    public static kotlin.Lazy A(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** rememberScrollState(composer) */
    public static n0.z0_2 K(Object composer) {
        return (n0.z0_2) androidx.compose.runtime.Effects.remember(composer, new Object[0], () -> new n0.z0_2(0));
    }

    /** Context.startActivity(intent) */
    public static void y(Object context, Object intent) {
        ((android.content.Context) context).startActivity((android.content.Intent) intent);
    }

    /** verticalScroll */
    public static ui.UiModifier Q(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("verticalScroll", a0, a1);
    }

    /** horizontalScroll */
    public static ui.UiModifier u(Object a0, Object a1) {
        return androidx.compose.ui.Modifiers.op("horizontalScroll", a0, a1);
    }

    /** shadow */
    public static ui.UiModifier O(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return androidx.compose.ui.Modifiers.op("shadow", a0, a1, a2);
    }


    private j_2() {
    }

    /** findIndexByKey: lastKnownIndex while the item there still has key, else the key's index (-1: gone). */
    public static int n(int lastKnownIndex, Object key, v0.x_2 provider) {
        if (key == null || provider.b() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < provider.b() && key.equals(provider.d(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = provider.a(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
