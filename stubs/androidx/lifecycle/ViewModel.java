// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel): the one runtime base class of every view
// model (c0_2, the minified name, extends it); factories and stores hand out ViewModel.
package androidx.lifecycle;

public abstract class ViewModel {
    /** The closeables of this view model; null never (the app reads it after creation). */
    public final M2.c_2 a_3 = new M2.c_2();

    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        for (AutoCloseable closeable : closeables) {
            a_3.add(closeable);
        }
    }

    /** Called once when the view model is cleared, after its closeables are closed. */
    protected void onCleared() {
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        a_3.add(key, closeable);
    }

    public void addCloseable(AutoCloseable closeable) {
        a_3.add(closeable);
    }

    @SuppressWarnings("unchecked")
    public <T extends AutoCloseable> T getCloseable(String key) {
        return (T) a_3.get(key);
    }

    /** Clears the view model: closes its closeables (which cancels viewModelScope) and runs onCleared. */
    public final void clear() {
        a_3.clear();
        onCleared();
    }
}
