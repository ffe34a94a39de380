// Stand-in for the minified name of dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
// (hilt-android): classes in the key set are built from a new view-model component (its SavedStateHandle
// from the creation extras, its lifecycle cleared with the view model); other classes go to the delegate.
package o8;

import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

import java.util.Map;

/**
 * Builds view models: a class keyed in keySet gets a new component from componentBuilder with the
 * extras and a fresh RetainedLifecycleState, then comes from its provider map or, given an
 * assisted-map entry, from the extras' creation callback; mismatches throw. The lifecycle's
 * dispatchOnCleared runs when the view model closes. Other classes go to delegate; b throws for
 * keyed ones.
 */
public class f_2 implements e0_2 {
    public final Map<Object, Object> keySet;
    public final e0_2 delegate;
    public final n8.f_2 componentBuilder;

    public f_2(Map<Object, Object> keySet, e0_2 delegate, n8.f_2 componentBuilder) {
        this.keySet = keySet;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    /** The same factory over another delegate (a navigation entry's own default factory). */
    public viewmodels.InjectingFactory withDelegate(e0_2 otherDelegate) {
        return new viewmodels.InjectingFactory(keySet, otherDelegate, componentBuilder);
    }

    @Override
    public ViewModel a(Class cls, K2.c_2 extras) {
        if (!keySet.containsKey(cls)) {
            return delegate.a(cls, extras);
        }
        viewmodels.RetainedLifecycleState lifecycle = new viewmodels.RetainedLifecycleState();
        Object component = componentBuilder.b(W_2.d(extras)).c(lifecycle).a();
        viewmodels.ViewModelMapEntryPoint entryPoint = dagger.hilt.EntryPoints.get(component, viewmodels.ViewModelMapEntryPoint.class);
        javax.inject.Provider<?> provider = entryPoint.getHiltViewModelMap().get(cls.getName());
        Object assistedFactory = entryPoint.getHiltViewModelAssistedMap().get(cls.getName());
        Object creationCallback = extras.get(CREATION_CALLBACK_KEY);
        ViewModel viewModel;
        if (assistedFactory == null) {
            if (creationCallback != null) {
                throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
            }
            if (provider == null) {
                throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            }
            viewModel = (ViewModel) provider.get();
        } else {
            if (provider != null) {
                throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
            }
            if (creationCallback == null) {
                throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
            }
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<Object, Object> callback = (kotlin.jvm.functions.Function1<Object, Object>) creationCallback;
            viewModel = (ViewModel) callback.invoke(assistedFactory);
        }
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        return viewModel;
    }

    @Override
    public ViewModel b(Class cls) {
        if (keySet.containsKey(cls)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return delegate.b(cls);
    }

    /** Creation-extras key of an assisted view model's creation callback (a Function1 of the factory). */
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key<Object> CREATION_CALLBACK_KEY =
            new androidx.lifecycle.viewmodel.CreationExtras.Key<>("HiltViewModelFactory.CREATION_CALLBACK_KEY");
}
