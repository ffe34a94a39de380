// Stand-in for Compose foundation's FlowRow (androidx.compose.foundation.layout, FlowLayout.kt) under a
// minified holder name: a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
// overflow, content, composer, changed, defaults). Nothing is measured: the items are the node's children.
package s0;

public final class F_2 {
    private F_2() {
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.layout.Layouts.layout(composer, "Layout", modifier, content,
                androidx.compose.foundation.layout.Layouts.ROW_SCOPE);
    }
}
