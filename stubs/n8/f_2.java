// Stand-in for the minified name of dagger.hilt.android.internal.builders.ViewModelComponentBuilder
// (hilt-android): b(handle) sets the SavedStateHandle, c(lifecycle) the view-model lifecycle, a() builds.
package n8;

public interface f_2 {
    l8.f_2 a();

    f_2 b(androidx.lifecycle.T_2 handle);

    f_2 c(k8.a_2 lifecycle);
}
