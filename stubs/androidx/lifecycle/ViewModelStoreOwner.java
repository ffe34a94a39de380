// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel); h() is the minified
// getViewModelStore. Every owner of this stand-in also implements i0_2 (the minified name).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    h0_2 h();

    default h0_2 getViewModelStore() {
        return h();
    }
}
