// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (kotlin-stdlib) under a minified name: a real
// adapted bound function reference (the delegate a FunctionAdapter's equals/hashCode compare). The
// constructor takes the minified argument order (arity, flags, owner, receiver, name, signature).
package n9;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
