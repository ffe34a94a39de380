// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) under the name
// jvm.ActionCallback: a bound member function reference; same join as jvm.MemberReference.
package jvm;

public class ActionCallback extends MemberReference {
    public ActionCallback(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
