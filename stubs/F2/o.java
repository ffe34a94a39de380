// Stand-in for the minified name of dagger.hilt.android.internal.managers.SavedStateHandleHolder
// (hilt-android), the type ActivityRetainedComponentBuilder takes.
package F2;

public class o extends managers.ExtrasHolder {
    public o() {
    }

    public o(extras.ExtrasBundle extras) {
        super(extras);
    }
}
