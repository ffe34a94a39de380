// Stand-in for a minified class that R8 merged from several small classes (hilt-android generated code,
// core's WindowInsetsControllerCompat): the kind picks the role.
//  - I_2(3, application): the application's component supplier (Hilt_<App>'s ComponentSupplier): get()
//    builds the application component, <application package>.AppComponent, from its module (the one-argument
//    constructor whose module type is built from the application context).
//  - I_2(window, view): WindowInsetsControllerCompat: I(light) sets light status-bar icons.
//  - H(scaleX, scaleY, pivot): a draw transform's scale; the Compose stand-in draws nothing, so it only
//    records the last scale.
package androidx.lifecycle;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import java.lang.reflect.Constructor;

public final class I_2 implements managers.ComponentSupplier {
    public final int kind;
    public final Object payload;
    private final Window window;

    public I_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.window = null;
    }

    public I_2(Window window, View view) {
        this.kind = -1;
        this.payload = view;
        this.window = window;
    }

    @Override
    public Object get() {
        if (kind != 3) {
            throw new IllegalStateException("I_2 kind " + kind + " is no component supplier");
        }
        Application application = (Application) payload;
        String name = application.getClass().getPackage().getName() + ".AppComponent";
        try {
            Class<?> componentClass = Class.forName(name, true, application.getClass().getClassLoader());
            for (Constructor<?> constructor : componentClass.getConstructors()) {
                if (constructor.getParameterCount() != 1) {
                    continue;
                }
                Object module = newModule(constructor.getParameterTypes()[0], application);
                if (module != null) {
                    return constructor.newInstance(module);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build the application component " + name, e);
        }
        throw new IllegalStateException("No constructor " + name + "(module) whose module takes the application context");
    }

    private static Object newModule(Class<?> moduleClass, Application application) throws ReflectiveOperationException {
        if (moduleClass.isInstance(application)) {
            return application;
        }
        for (Constructor<?> constructor : moduleClass.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 1 && (types[0] == Context.class || types[0] == Application.class || types[0].isInstance(application))) {
                return constructor.newInstance(application);
            }
        }
        return null;
    }

    /** The last scale applied through H (x, y) and its pivot (packed offset). */
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long scalePivot;

    public void H(float x, float y, long pivot) {
        scaleX = x;
        scaleY = y;
        scalePivot = pivot;
    }

    /** Whether the status bar uses light (dark-icon) appearance. */
    public boolean isAppearanceLightStatusBars() {
        WindowInsetsController controller = window.getInsetsController();
        return controller != null
                && (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    public void I(boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
    }
}
