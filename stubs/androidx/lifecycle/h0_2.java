// Stand-in for the minified name of androidx.lifecycle.ViewModelStore (lifecycle-viewmodel): view models by
// key; clear() clears each of them.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class h0_2 {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public final void put(String key, ViewModel viewModel) {
        ViewModel previous = map.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return new LinkedHashSet<>(map.keySet());
    }

    public final void clear() {
        for (ViewModel viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
