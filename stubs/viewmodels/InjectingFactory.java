// Stand-in for an invented name of dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
// (hilt-android); behaviour in o8.f_2 (chain o8.f_2 <- app.di.ViewModelFactory <- this, the instance class).
// The builder is the activity's view-model component builder.
package viewmodels;

import androidx.lifecycle.e0_2;

import java.util.Map;

public final class InjectingFactory extends app.di.ViewModelFactory {
    public InjectingFactory(Map<Object, Object> keySet, e0_2 delegate, n8.f_2 componentBuilder) {
        super(keySet, delegate, componentBuilder);
    }
}
