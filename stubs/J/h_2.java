// Stand-in for a minified grab-bag class mixing library members: Compose ui's Modifier.clip(shape) (z)
// and navigation-compose's navArgument(name, builder) (P), kotlinx-serialization's
// buildSerialDescriptor(name, kind, typeParameters) (p), androidx.core's Preconditions.checkNotNull(value,
// message) (w), Rect.roundToIntRect (S: each edge rounded). Its other members (app date helpers) are not
// stood in here.
package J;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    /** modifier.clip(shape) */
    public static Y0.q_2 z(Y0.q_2 modifier, Object shape) {
        return modifier.k(new androidx.compose.ui.InertElement("clip", shape));
    }

    /** navArgument(name) { builder } */
    public static navigation.NamedNavArgument P(String name, Function1 builder) {
        return navigation.NamedNavArgument.navArgument(name, builder);
    }

    /** buildSerialDescriptor(name, kind, *typeParameters) with an empty builder */
    public static kotlinx.serialization.descriptors.SerialDescriptor p(String name,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /** Preconditions.checkNotNull(value, message): the value, or NullPointerException with the message. */
    public static Object w(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** rect.roundToIntRect(): each edge rounded to a whole pixel. */
    public static e1.d_2 S(e1.d_2 rect) {
        return new e1.d_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
