// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel): gets the view model stored under
// a key, or creates it through the factory (with the owner's creation extras plus the key) and stores it.
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelProvider {
    public static final CreationExtras.Key<String> VIEW_MODEL_KEY = new CreationExtras.Key<>("VIEW_MODEL_KEY");
    public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<>("APPLICATION_KEY");
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final h0_2 store;
    private final e0_2 factory;
    private final CreationExtras extras;

    public ViewModelProvider(h0_2 store, e0_2 factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        // Null extras become the empty extras here, unlike the library's Kotlin constructor, which
        // rejects null with a NullPointerException.
        this.extras = extras != null ? extras : K2.a_2.b;
    }

    public ViewModelProvider(ViewModelStoreOwner owner, e0_2 factory) {
        this(owner.h(), factory, owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).f() : K2.a_2.b);
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner, owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).e() : new NewInstanceFactory());
    }

    public static String defaultKey(Class<?> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return DEFAULT_KEY + ":" + name;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return get(defaultKey(modelClass), modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        K2.c_2 creationExtras = new K2.c_2(extras);
        creationExtras.set(VIEW_MODEL_KEY, key);
        ViewModel created = factory.a(modelClass, creationExtras);
        store.put(key, created);
        return modelClass.cast(created);
    }

    /** Factory that calls the no-argument constructor. */
    public static class NewInstanceFactory implements e0_2 {
        @Override
        public ViewModel b(Class cls) {
            try {
                java.lang.reflect.Constructor<?> constructor = cls.getDeclaredConstructor();
                // Because of setAccessible, this stub can build a view model through a private
                // no-argument constructor, which the library's NewInstanceFactory rejects with an
                // exception.
                constructor.setAccessible(true);
                return (ViewModel) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        }
    }
}
