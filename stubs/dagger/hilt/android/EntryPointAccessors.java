// Stand-in for dagger.hilt.android.EntryPointAccessors (hilt-android): entry points of the application,
// activity or service component.
package dagger.hilt.android;

import android.app.Activity;
import android.content.Context;

import dagger.hilt.EntryPoints;

public final class EntryPointAccessors {
    public static final EntryPointAccessors INSTANCE = new EntryPointAccessors();

    private EntryPointAccessors() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        Context application = context.getApplicationContext();
        // A null application context falls back to context itself; Hilt throws instead.
        return EntryPoints.get(application != null ? application : context, entryPoint);
    }

    public static <T> T fromActivity(Activity activity, Class<T> entryPoint) {
        return EntryPoints.get(activity, entryPoint);
    }
}
