// Stand-in for the minified name of androidx.lifecycle.ViewModel (lifecycle-viewmodel); all behaviour is in
// ViewModel, which this extends.
package androidx.lifecycle;

public abstract class c0_2 extends ViewModel {
    public c0_2() {
        super();
    }

    public c0_2(AutoCloseable... closeables) {
        super(closeables);
    }
}
