// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx): viewModelScope, a coroutine scope
// tied to the view model (SupervisorJob + Dispatchers.Main.immediate), cancelled when it is cleared.
package androidx.lifecycle;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {
    public static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        synchronized (viewModel.a_3.a) {
            AutoCloseable existing = viewModel.a_3.b.get(JOB_KEY);
            if (existing instanceof CloseableScope) {
                return (CoroutineScope) existing;
            }
            CloseableScope scope = new CloseableScope(SupervisorKt.SupervisorJob(null).plus(mainDispatcher()));
            if (viewModel.a_3.d) {
                scope.close();
            } else {
                viewModel.a_3.b.put(JOB_KEY, scope);
            }
            return scope;
        }
    }

    /** Dispatchers.Main.immediate where a main dispatcher exists (Android, Robolectric), else Default. */
    static CoroutineContext mainDispatcher() {
        try {
            return Dispatchers.getMain().getImmediate();
        } catch (IllegalStateException | UnsupportedOperationException | NoClassDefFoundError e) {
            return Dispatchers.getDefault();
        }
    }

    /** A coroutine scope that the view model closes (cancels) when it is cleared. */
    public static final class CloseableScope implements CoroutineScope, Closeable {
        private final CoroutineContext context;

        public CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            Job job = (Job) context.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
