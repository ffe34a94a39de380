// Stand-in for the minified name of dagger.hilt.android.internal.managers.SavedStateHandleHolder
// (hilt-android): a is the minified extras field; sync() copies it into the holder's extras.
package p8;

public class g_2 extends F2.o {
    public androidx.lifecycle.viewmodel.CreationExtras a;

    public g_2() {
    }

    public g_2(extras.ExtrasBundle extras) {
        super(extras);
        this.a = extras;
    }

    /** Makes the minified field and the extras agree (whichever was set wins). */
    public final void sync() {
        if (extras == null && a instanceof extras.ExtrasBundle) {
            extras = (extras.ExtrasBundle) a;
        } else if (a == null) {
            a = extras;
        }
    }

    @Override
    public void clear() {
        super.clear();
        a = null;
    }
}
