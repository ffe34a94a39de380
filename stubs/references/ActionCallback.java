// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) under the name
// references.ActionCallback: a bound member function reference; same join as jvm.MemberReference
// (ctor arity, flags, owner, receiver, name, signature; the bound receiver is R / receiver).
package references;

public class ActionCallback extends jvm.MemberReference {
    public ActionCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
