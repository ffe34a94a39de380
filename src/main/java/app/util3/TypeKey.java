/*
 * Identifies a type together with a kind class, and forType uses DefaultKind as the kind. Equality
 * needs both classes to be equal and hashing combines them, so neither field may be null.
 */
package app.util3;

public final class TypeKey {
    public final Class<?> kind;
    public final Class<?> type;

    public TypeKey(Class<?> kind, Class<?> type) {
        this.kind = kind;
        this.type = type;
    }

    public static TypeKey forType(Class<?> type) {
        return new TypeKey(DefaultKind.class, type);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean result = false;
        if (obj != null && obj.getClass() == TypeKey.class) {
            TypeKey typeKey = (TypeKey) obj;
            if (this.type.equals(typeKey.type) && this.kind.equals(typeKey.kind)) {
                result = true;
            }
            return result;
        }
        return false;
    }

    public final int hashCode() {
        return this.kind.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        String name;
        Class<?> type = this.type;
        Class<?> kind = this.kind;
        boolean isDefaultKind = kind == DefaultKind.class;
        String typeName = type.getName();
        if (isDefaultKind) {
            name = typeName;
        } else {
            // A non-default kind prints as a prefix: kind java.lang.Deprecated with type
            // java.lang.String gives "@java.lang.Deprecated java.lang.String", while DefaultKind
            // gives just "java.lang.String".
            name = "@" + kind.getName() + " " + typeName;
        }
        return name;
    }
}
