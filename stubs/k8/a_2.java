// Stand-in for the minified name of dagger.hilt.android.lifecycle.RetainedLifecycle / ViewModelLifecycle
// (hilt-android): the lifecycle of a retained or view-model component (see viewmodels.RetainedLifecycleState).
package k8;

public interface a_2 {
}
