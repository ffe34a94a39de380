// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib) under its minified name: the mutable
// holder that compiled lambdas share; Q is its element.
package n9;

public final class w_2 {
    public Object Q;
}
