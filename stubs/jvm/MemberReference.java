// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) under an invented name: a
// function reference to a member (arity, flags, owner class, bound receiver, name, JVM signature).
// Joined to the served class through n9.i_2 (field R = receiver).
package jvm;

public class MemberReference extends n9.i_2 {
    public MemberReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
