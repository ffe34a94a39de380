// Stand-in for the minified field names of androidx.navigation.PopUpToBuilder (navigation-common): a =
// inclusive, b = saveState.
package V3;

public class PopUpToBuilder extends navigation.PopUpToBuilder {
    public boolean a;
    public boolean b;

    @Override
    public boolean isInclusive() {
        return a || inclusive;
    }

    @Override
    public boolean isSaveState() {
        return b || saveState;
    }
}
