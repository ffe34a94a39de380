// Stand-in for kotlin.jvm.internal.Lambda (kotlin-stdlib) under a minified name: a real Lambda of the
// given arity; subclasses implement the m9 function interfaces.
package n9;

public abstract class l extends kotlin.jvm.internal.Lambda<Object> {
    public l(int arity) {
        super(arity);
    }
}
