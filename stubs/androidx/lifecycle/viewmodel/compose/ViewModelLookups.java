// Stand-in for the Java-side bodies of lifecycle-viewmodel-compose and hilt-navigation-compose (viewModel(),
// LocalViewModelStoreOwner.current, hiltViewModel's factory): the composer is passed explicitly, as the
// project's compiled Java calls them.
package androidx.lifecycle.viewmodel.compose;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLookups {
    private ViewModelLookups() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the owner of the composition's view. */
    public static i0_2 currentOwner(Object composer) {
        Composer current = (Composer) composer;
        Object provided = current.consume(AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner);
        if (provided instanceof i0_2) {
            return (i0_2) provided;
        }
        View view = current.consume(AndroidCompositionLocals_androidKt.LocalView);
        return view != null ? W_2.g(view) : null;
    }

    /** viewModel(): the owner's view model of this class (and key), created by factory with extras. */
    public static <T extends ViewModel> T viewModel(Class<T> modelClass, ViewModelStoreOwner owner, String key, e0_2 factory,
            CreationExtras extras) {
        e0_2 actualFactory = factory;
        if (actualFactory == null) {
            actualFactory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).e() : new ViewModelProvider.NewInstanceFactory();
        }
        CreationExtras actualExtras = extras;
        if (actualExtras == null) {
            actualExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).f() : K2.a_2.b;
        }
        ViewModelProvider provider = new ViewModelProvider(owner.h(), actualFactory, actualExtras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** The host activity of the composition (LocalContext unwrapped). */
    public static h.k_2 hostActivity(Object composer) {
        Context context = ((Composer) composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (context instanceof ContextWrapper) {
            if (context instanceof h.k_2) {
                return (h.k_2) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
    }

    /**
     * hiltViewModel's factory for owner: the Hilt factory of the host activity over the owner's own default
     * factory (a navigation entry's SavedStateViewModelFactory), or the activity's factory itself.
     */
    public static viewmodels.InjectingFactory hiltFactory(ViewModelStoreOwner owner, Object composer) {
        h.k_2 activity = hostActivity(composer);
        e0_2 activityFactory = activity.e();
        if (!(activityFactory instanceof viewmodels.InjectingFactory)) {
            throw new IllegalStateException("The activity " + activity.getClass().getName()
                    + " is no Hilt activity: its default view-model factory is " + activityFactory.getClass().getName());
        }
        if (owner instanceof HasDefaultViewModelProviderFactory && owner != activity) {
            return ((viewmodels.InjectingFactory) activityFactory).withDelegate(((HasDefaultViewModelProviderFactory) owner).e());
        }
        return (viewmodels.InjectingFactory) activityFactory;
    }
}
