// Stand-in for a minified class of lifecycle helpers (lifecycle-viewmodel-ktx, lifecycle-runtime,
// lifecycle-viewmodel-savedstate): i = viewModelScope, d = createSavedStateHandle, f/k =
// ViewTreeLifecycleOwner get/set, g/l = ViewTreeViewModelStoreOwner get/set.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlinx.coroutines.CoroutineScope;

public final class W_2 {
    /** View tag keys (application-range ids that name no resource). */
    public static final int TAG_LIFECYCLE_OWNER = 0x7eff0001;
    public static final int TAG_VIEW_MODEL_STORE_OWNER = 0x7eff0002;
    public static final int TAG_SAVED_STATE_OWNER = 0x7eff0003;
    public static final int TAG_BACK_DISPATCHER_OWNER = 0x7eff0004;

    private W_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static T_2 d(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    public static t_2 f(View view) {
        return (t_2) findTag(view, TAG_LIFECYCLE_OWNER);
    }

    public static void k(View view, LifecycleOwner owner) {
        view.setTag(TAG_LIFECYCLE_OWNER, owner);
    }

    public static i0_2 g(View view) {
        return (i0_2) findTag(view, TAG_VIEW_MODEL_STORE_OWNER);
    }

    public static void l(View view, ViewModelStoreOwner owner) {
        view.setTag(TAG_VIEW_MODEL_STORE_OWNER, owner);
    }

    /** The tag on the view or on its nearest ancestor view that has one. */
    public static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object value = current.getTag(key);
            if (value != null) {
                return value;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
