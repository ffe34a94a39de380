// Stand-in for a Tink key manager's primitive factory entry under the minified name
// keymanagers.PrimitiveFactory (served jar com.google.crypto.tink:tink does the work): the
// primitive class a key manager makes, and the minified factory kind.
package keymanagers;

public final class PrimitiveFactory {
    public final Class<?> primitiveClass;
    public final int kind;

    public PrimitiveFactory(Class<?> primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }
}
