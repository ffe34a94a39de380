// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) under a minified name: a real
// bound function reference (through n9.FunctionReference / internal.FunctionReference). The constructor
// takes the minified argument order (arity, flags, owner, receiver, name, signature); R is the bound
// receiver.
package n9;

public class i_2 extends internal.FunctionReference {
    public final Object R;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.R = receiver;
    }
}
