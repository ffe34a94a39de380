// Stand-in for androidx.navigation.PopUpToBuilder (navigation-common). Instances are V3.PopUpToBuilder,
// whose minified fields a (inclusive) and b (saveState) count as well.
package navigation;

public class PopUpToBuilder {
    public boolean inclusive;
    public boolean saveState;

    public boolean isInclusive() {
        return inclusive;
    }

    public boolean isSaveState() {
        return saveState;
    }
}
