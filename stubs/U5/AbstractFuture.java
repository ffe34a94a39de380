// Stand-in for Guava's AbstractFuture (com.google.common.util.concurrent, served) under the name the
// minified AtomicHelper signatures in v4.AppUtils use: a subclass of the real one.
package U5;

public abstract class AbstractFuture<V> extends com.google.common.util.concurrent.AbstractFuture<V> {
}
