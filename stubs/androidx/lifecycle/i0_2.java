// Stand-in for the minified name of androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel).
package androidx.lifecycle;

public interface i0_2 extends ViewModelStoreOwner {
}
