// Stand-in for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib) under its minified name: the mutable int
// holder that compiled lambdas share; Q is its element.
package n9;

public final class u_2 {
    public int Q;
}
