// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (activity); owners implement h.C_2 (the
// minified name, a() = getOnBackPressedDispatcher), which extends this.
package androidx.activity;

public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    h.B_2 getOnBackPressedDispatcher();
}
