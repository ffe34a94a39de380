package modules;

import android.content.Context;

/**
 * The application's module: holds the application context that AppComponent's providers read
 * (SwitchingProvider's Context cases). The component supplier creates it from the Application.
 */
public final class ApplicationModule {
    public final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }
}
