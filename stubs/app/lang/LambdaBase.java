// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib) under the name app.lang.LambdaBase: a real Lambda of the given
// arity; subclasses implement invoke through the kotlin function interfaces.
package app.lang;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
