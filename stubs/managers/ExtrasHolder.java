// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (hilt-android): the creation
// extras of the activity, set while it lives (null after it is destroyed).
package managers;

public class ExtrasHolder {
    public volatile extras.ExtrasBundle extras;

    public ExtrasHolder() {
    }

    public ExtrasHolder(extras.ExtrasBundle extras) {
        this.extras = extras;
    }

    public boolean isInvalid() {
        return extras == null;
    }

    public void clear() {
        extras = null;
    }
}
