// Stand-in for kotlin.jvm.internal.FunctionReference (kotlin-stdlib) under the name
// internal.FunctionReference: same as n9.FunctionReference (its subclass chain ends in n9.i_2).
package internal;

public abstract class FunctionReference extends n9.FunctionReference {
    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
