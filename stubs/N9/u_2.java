// Stand-in for kotlinx.serialization.internal.EnumSerializer (kotlinx-serialization-core) under a minified
// name, as app.company.ActionTask (its descriptor builder) reads it: a = the enum's values, in order.
package N9;

public class u_2 {
    public final Enum<?>[] a;

    public u_2(Enum<?>[] values) {
        this.a = values;
    }
}
