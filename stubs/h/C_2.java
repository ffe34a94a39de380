// Stand-in for the minified name of androidx.activity.OnBackPressedDispatcherOwner (activity): a() is the
// minified getOnBackPressedDispatcher.
package h;

public interface C_2 extends androidx.activity.OnBackPressedDispatcherOwner, androidx.lifecycle.t_2 {
    B_2 a();

    @Override
    default B_2 getOnBackPressedDispatcher() {
        return a();
    }
}
