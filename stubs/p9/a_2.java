// Stand-in for a minified holder of Compose ui resource functions (stringResource,
// pluralStringResource); other members of this class belong to other libraries.
package p9;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    /** stringResource(id) */
    public static String f0(Object a0, Object a1) {
        return androidx.compose.ui.res.Resources.string(a1, a0);
    }

    /** stringResource(id, formatArgs) */
    public static String g0(Object a0, Object a1, Object a2) {
        return androidx.compose.ui.res.Resources.string(a2, a0, (Object[]) a1);
    }

    /** pluralStringResource(id, count, formatArgs) */
    public static String V(Object a0, Object a1, Object a2, Object a3) {
        return androidx.compose.ui.res.Resources.plural(a3, a0, a1, (Object[]) a2);
    }


    private a_2() {
    }
}
