// Stand-in for the minified holder of Compose foundation's SelectionHandleInfoKey (c), the semantics
// key a selection handle's E0.K_2 is set under.
package E0;

public final class L_2 {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Object> c =
            new androidx.compose.ui.semantics.SemanticsPropertyKey<>("SelectionHandleInfo");

    private L_2() {
    }
}
