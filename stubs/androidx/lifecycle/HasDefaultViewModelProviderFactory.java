// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel): e() is the
// minified getDefaultViewModelProviderFactory, f() the minified getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    e0_2 e();

    default extras.ExtrasBundle f() {
        return K2.a_2.b;
    }

    default e0_2 getDefaultViewModelProviderFactory() {
        return e();
    }

    default extras.ExtrasBundle getDefaultViewModelCreationExtras() {
        return f();
    }
}
