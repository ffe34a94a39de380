// Stand-in for androidx.appcompat.app.AppCompatDelegate (appcompat): the per-activity delegate (n.k_2 is the
// instance type) and the app-wide locale list. Setting the app locales makes the first one the default
// locale, updates the application's and each live activity's configuration, and recreates the activities
// whose locale changed.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class AppCompatDelegate {
    private static final Object LOCK = new Object();
    private static final List<WeakReference<AppCompatDelegate>> ACTIVE = new ArrayList<>();
    private static LocaleListCompat applicationLocales = LocaleListCompat.getEmptyLocaleList();

    /**
     * The list lives only in this static field, whereas the library on API 33 and up reads it from
     * the platform's LocaleManager.
     */
    public static LocaleListCompat getApplicationLocales() {
        synchronized (LOCK) {
            return applicationLocales;
        }
    }

    public static void setApplicationLocales(LocaleListCompat locales) {
        List<AppCompatDelegate> delegates = new ArrayList<>();
        synchronized (LOCK) {
            if (locales == null) {
                locales = LocaleListCompat.getEmptyLocaleList();
            }
            if (locales.equals(applicationLocales)) {
                return;
            }
            applicationLocales = locales;
            for (WeakReference<AppCompatDelegate> reference : ACTIVE) {
                AppCompatDelegate delegate = reference.get();
                if (delegate != null) {
                    delegates.add(delegate);
                }
            }
        }
        // An empty list leaves the default locale, and through updateConfiguration each
        // configuration, as it was, whereas the library treats an empty list as a return to the
        // system locales.
        if (!locales.isEmpty()) {
            Locale.setDefault(locales.get(0));
        }
        for (AppCompatDelegate delegate : delegates) {
            delegate.applyLocales(locales);
        }
    }

    protected static void addActiveDelegate(AppCompatDelegate delegate) {
        synchronized (LOCK) {
            ACTIVE.removeIf(reference -> reference.get() == null || reference.get() == delegate);
            ACTIVE.add(new WeakReference<>(delegate));
        }
    }

    protected static void removeActiveDelegate(AppCompatDelegate delegate) {
        synchronized (LOCK) {
            ACTIVE.removeIf(reference -> reference.get() == null || reference.get() == delegate);
        }
    }

    /** Writes the locales into the configuration of the context (and of its application). */
    @SuppressWarnings("deprecation")
    protected static boolean updateConfiguration(Context context, LocaleListCompat locales) {
        if (locales.isEmpty()) {
            return false;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        LocaleList wanted = LocaleList.forLanguageTags(locales.toLanguageTags());
        if (wanted.equals(configuration.getLocales())) {
            return false;
        }
        configuration.setLocales(wanted);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        Context application = context.getApplicationContext();
        if (application != null && application != context) {
            Configuration appConfiguration = new Configuration(application.getResources().getConfiguration());
            appConfiguration.setLocales(wanted);
            application.getResources().updateConfiguration(appConfiguration, application.getResources().getDisplayMetrics());
        }
        return true;
    }

    protected abstract void applyLocales(LocaleListCompat locales);

    public abstract void onCreate(Bundle savedInstanceState);

    public abstract void onSaveInstanceState(Bundle outState);

    public abstract void onDestroy();

    public abstract void installViewFactory();

    public static AppCompatDelegate create(Activity activity) {
        return new n.k_2(activity);
    }
}
