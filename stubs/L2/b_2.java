// Stand-in for the minified name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
// (lifecycle-viewmodel-compose): a(composer) = current.
package L2;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.i0_2 a(Object composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelLookups.currentOwner(composer);
    }
}
