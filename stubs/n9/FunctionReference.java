// Stand-in for kotlin.jvm.internal.FunctionReference (kotlin-stdlib) under the name n9.FunctionReference:
// a bound function reference (receiver, owner, name, signature, arity, flags); internal.FunctionReference
// and n9.i_2 are its subclasses, so the project's references are instances of all three names.
// Built on the served CallableReference and typed FunctionBase<Object>: the served FunctionReference
// implements Function raw, which javac refuses beside the typed FunctionN interfaces (m9.*) that the
// project's references implement.
package n9;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

public abstract class FunctionReference extends CallableReference implements FunctionBase<Object> {
    private final int arity;
    private final int flags;

    protected FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** No kotlin-reflect: the reference reflects nothing beyond its name and owner. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FunctionReference)) {
            return false;
        }
        FunctionReference other = (FunctionReference) obj;
        return getName().equals(other.getName()) && getSignature().equals(other.getSignature()) && flags == other.flags
                && arity == other.arity && java.util.Objects.equals(getBoundReceiver(), other.getBoundReceiver())
                && java.util.Objects.equals(getOwner(), other.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "function " + getName() + " (Kotlin reflection is not available)";
    }
}
