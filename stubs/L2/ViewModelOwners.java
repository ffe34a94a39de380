// Stand-in for an invented name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
// (lifecycle-viewmodel-compose): current(composer).
package L2;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.i0_2 current(Object composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelLookups.currentOwner(composer);
    }
}
