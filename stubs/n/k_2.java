// Stand-in for the minified name of the appcompat delegate implementation (appcompat,
// AppCompatDelegateImpl): e() = installViewFactory, g() = onCreate. It applies the app locales to its
// activity when created and when they change.
package n;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

public final class k_2 extends AppCompatDelegate {
    private final Activity activity;
    private boolean created;
    private boolean viewFactoryInstalled;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    public void e() {
        installViewFactory();
    }

    public void g() {
        onCreate(null);
    }

    @Override
    public void installViewFactory() {
        // Views are created by the platform inflater; appcompat's widget substitution is not needed here.
        viewFactoryInstalled = true;
    }

    public boolean isViewFactoryInstalled() {
        return viewFactoryInstalled;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (created) {
            return;
        }
        created = true;
        AppCompatDelegate.updateConfiguration(activity, AppCompatDelegate.getApplicationLocales());
        AppCompatDelegate.addActiveDelegate(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The delegate keeps no state of its own between instances.
    }

    @Override
    public void onDestroy() {
        AppCompatDelegate.removeActiveDelegate(this);
        created = false;
    }

    @Override
    protected void applyLocales(LocaleListCompat locales) {
        if (AppCompatDelegate.updateConfiguration(activity, locales) && !activity.isFinishing()) {
            activity.recreate();
        }
    }
}
