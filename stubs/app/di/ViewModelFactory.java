// Stand-in for an invented name of dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
// (hilt-android), in the package the callers name; behaviour in o8.f_2. The factories handed out are
// viewmodels.InjectingFactory, a subclass of this.
package app.di;

import androidx.lifecycle.e0_2;

import java.util.Map;

public class ViewModelFactory extends o8.f_2 {
    public ViewModelFactory(Map<Object, Object> keySet, e0_2 delegate, n8.f_2 componentBuilder) {
        super(keySet, delegate, componentBuilder);
    }
}
