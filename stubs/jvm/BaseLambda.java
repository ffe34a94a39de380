// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib) under the name jvm.BaseLambda: a real Lambda of the given
// arity; subclasses implement invoke through the kotlin function interfaces.
package jvm;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}
