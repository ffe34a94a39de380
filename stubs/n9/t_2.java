// Stand-in for the minified name of kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib): field Q is the
// element.
package n9;

public final class t_2 {
    public float Q;

    public t_2() {
    }
}
