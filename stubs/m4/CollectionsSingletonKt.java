// Stand-in for a minified grab-bag name holding kotlin's listOf(element) (singletonList, hands on to
// the served kotlin-stdlib) and the Compose vector-icon helpers of m4.SvgIcons (createIcon, circle).
// Its network-failure description member (c0) is the app's own and is not stood in here.
package m4;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsSingletonKt {
    private CollectionsSingletonKt() {
    }

    /** listOf(element) */
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static l1.f_2 createIcon(String name, String[] paths, float strokeWidth) {
        return SvgIcons.icon(name, paths, strokeWidth);
    }

    public static String circle(float cx, float cy, float r) {
        return SvgIcons.circle(cx, cy, r);
    }
}
