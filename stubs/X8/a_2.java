// Stand-in for the minified name of dagger.Lazy (dagger): get() computes the value once and returns it.
package X8;

public interface a_2 {
    Object get();
}
