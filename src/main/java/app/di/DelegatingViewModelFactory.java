package app.di;

import android.support.v4.media.session.b_2;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;

import com.elvotor.app.ActivityInjector;
import com.elvotor.app.ViewModelComponentBuilder;

/**
 * Classes in hiltClasses are built by ViewModelCreator kind 0. Every other class goes to the
 * fallback factory.
 */
public final class DelegatingViewModelFactory implements e0_2 {
    /**
     * ViewModelCreator reads the creation callback from the extras under this key.
     */
    public static final j6.j_2 CREATOR_KEY = new j6.j_2(25);
    public final e0_2 fallback;
    public final ViewModelCreator hiltCreator;
    public final U2.j_2 hiltClasses;

    public DelegatingViewModelFactory(U2.j_2 viewModelKeys, e0_2 fallbackFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltClasses = viewModelKeys;
        this.fallback = fallbackFactory;
        this.hiltCreator = new ViewModelCreator(0, viewModelComponentBuilder);
    }

    public static DelegatingViewModelFactory create(h.k_2 host, e0_2 fallbackFactory) {
        ActivityInjector activityInjector = (ActivityInjector) b_2.D(StatusRule.class, host);
        // Both components come from the host's injector, and the builder carries them to
        // ViewModelCreator.
        return new DelegatingViewModelFactory(activityInjector.viewModelKeys(), fallbackFactory, new ViewModelComponentBuilder(activityInjector.singletonComponent, activityInjector.activityRetainedComponent));
    }

    public c0_2 a(Class cls, K2.c_2 extras) {
        if (this.hiltClasses.containsKey(cls)) {
            return this.hiltCreator.a(cls, extras);
        }
        return this.fallback.a(cls, extras);
    }

    /**
     * Hilt classes cannot be built without extras, because creation needs the saved state handle
     * and the callback from them.
     */
    public c0_2 b(Class cls) {
        if (this.hiltClasses.containsKey(cls)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.fallback.b(cls);
    }
}
