// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
// (hilt-android): implemented by the view-model component; providers of the @HiltViewModel classes by class
// name, and assisted factories by class name.
package viewmodels;

import java.util.Collections;
import java.util.Map;

public interface ViewModelMapEntryPoint {
    Map<String, ? extends javax.inject.Provider<?>> getHiltViewModelMap();

    default Map<String, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
