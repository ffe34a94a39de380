// Stand-in for the minified name of androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel):
// a(cls, extras) = create(Class, CreationExtras), b(cls) = create(Class).
package androidx.lifecycle;

public interface e0_2 {
    default ViewModel a(Class cls, K2.c_2 extras) {
        return b(cls);
    }

    default ViewModel b(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }
}
