// Stand-in for the minified holder of Compose ui's AndroidView (hands on to AndroidViewKt).
package androidx.compose.ui.viewinterop;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /** AndroidView(factory, modifier, update) */
    public static void b(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        AndroidViewKt.AndroidView((kotlin.jvm.functions.Function1) factory, (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function1) update, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }


    private a_2() {
    }
}
