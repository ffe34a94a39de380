/*
 * Picks a creator for each requested view-model class. Classes in hiltClasses go to a
 * ViewModelCreator of kind 0 built over a ViewModelComponentBuilderImpl, and every other class
 * goes to the fallback factory passed in. create assembles the key set and the component builder
 * from the ActivityInjector obtained for a host.
 */
package app.di;

import android.support.v4.media.session.b_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;

import com.elvotor.app.ActivityInjector;
import com.elvotor.app.ViewModelComponentBuilderImpl;

public final class DelegatingViewModelFactory implements e0_2 {
    /**
     * ViewModelCreator reads the creation callback from the extras map under this key.
     */
    public static final j6.j_2 CREATOR_KEY = new j6.j_2(25);
    public final e0_2 fallback;
    public final ViewModelCreator hiltCreator;
    public final keys.ViewModelKeySet hiltClasses;

    public DelegatingViewModelFactory(keys.ViewModelKeySet viewModelKeys, e0_2 fallbackFactory, ViewModelComponentBuilderImpl viewModelComponentBuilder) {
        this.hiltClasses = viewModelKeys;
        this.fallback = fallbackFactory;
        this.hiltCreator = new ViewModelCreator(0, viewModelComponentBuilder);
    }

    public static DelegatingViewModelFactory create(h.k_2 host, e0_2 fallbackFactory) {
        ActivityInjector activityInjector = (ActivityInjector) b_2.D(viewmodels.FactoryEntryPoint.class, host);
        return new DelegatingViewModelFactory(activityInjector.viewModelKeys(), fallbackFactory, new ViewModelComponentBuilderImpl(activityInjector.singleton, activityInjector.retained));
    }

    /**
     * Membership in hiltClasses alone decides the route.
     */
    public ViewModel a(Class cls, K2.c_2 extras) {
        if (this.hiltClasses.containsKey(cls)) {
            return this.hiltCreator.a(cls, extras);
        }
        return this.fallback.a(cls, extras);
    }

    /**
     * Keyed classes have no extras-less route and throw, while other classes still reach the
     * fallback's b.
     */
    public ViewModel b(Class cls) {
        if (this.hiltClasses.containsKey(cls)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.fallback.b(cls);
    }
}
