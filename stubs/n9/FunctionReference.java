// Stand-in for kotlin.jvm.internal.FunctionReference (kotlin-stdlib) under the name n9.FunctionReference:
// a real bound function reference (FunctionReferenceImpl); internal.FunctionReference and n9.i_2 are its
// subclasses, so the project's references are instances of all three names.
package n9;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
