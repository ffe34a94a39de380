// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (lifecycle-viewmodel-savedstate): builds a view
// model through its constructor taking (Application, SavedStateHandle), (SavedStateHandle), (Application)
// or nothing; the handle comes from the creation extras.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Constructor;

public final class SavedStateViewModelFactory implements e0_2 {
    private final Application application;
    private final Object owner;
    private final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    public SavedStateViewModelFactory() {
        this(null, null, null);
    }

    @Override
    public ViewModel a(Class cls, K2.c_2 extras) {
        // The library throws when VIEW_MODEL_KEY is absent from the extras; this stub never checks
        // for it.
        Application app = extras.get(ViewModelProvider.APPLICATION_KEY);
        if (app == null) {
            app = application;
        }
        if (extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY) == null && defaultArgs != null) {
            extras = new K2.c_2(extras);
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, defaultArgs);
        }
        if (extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) == null && owner instanceof savedstate.StateRegistryOwner) {
            extras = new K2.c_2(extras);
            extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, owner);
        }
        // The library matches only (Application, SavedStateHandle) on an AndroidViewModel, or
        // (SavedStateHandle). This stub accepts any public constructor whose parameters are all
        // handles or the application.
        Constructor<?>[] constructors = cls.getConstructors();
        // The constructor with the most parameters that can all be supplied wins.
        java.util.Arrays.sort(constructors, (left, right) -> right.getParameterCount() - left.getParameterCount());
        T_2 handle = null;
        for (Constructor<?> constructor : constructors) {
            Class<?>[] types = constructor.getParameterTypes();
            Object[] arguments = new Object[types.length];
            boolean fits = true;
            for (int index = 0; index < types.length && fits; index++) {
                if (types[index].isAssignableFrom(T_2.class)) {
                    if (handle == null) {
                        handle = W_2.d(extras);
                    }
                    arguments[index] = handle;
                } else if (Application.class.isAssignableFrom(types[index]) && types[index].isInstance(app)) {
                    arguments[index] = app;
                } else {
                    fits = false;
                }
            }
            if (fits) {
                try {
                    return (ViewModel) constructor.newInstance(arguments);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + cls, e);
                }
            }
        }
        return new ViewModelProvider.NewInstanceFactory().b(cls);
    }

    @Override
    public ViewModel b(Class cls) {
        return a(cls, new K2.c_2());
    }
}
