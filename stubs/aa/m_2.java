// Stand-in for a minified holder of Compose material3 sheet and navigation-compose functions, and
// Room's StringUtil.appendPlaceholders (m).
package aa;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    /** ModalBottomSheet-style sheet(onDismiss, modifier, title, ..., content) */
    public static void b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        androidx.compose.material3.Material.sheet(a5, a0, a1, a2, a4);
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): provides the entry as the owner locals. */
    public static void g(Object entry, Object stateHolder, Object content, Object composer, Object changed) {
        androidx.compose.runtime.Effects.provide(new Object[] {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner.provides(entry),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalSavedStateRegistryOwner.provides(entry)},
                (kotlin.jvm.functions.Function2) content, composer, 0);
    }


    /** StringUtil.appendPlaceholders(builder, count) */
    public static void m(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    private m_2() {
    }
}
