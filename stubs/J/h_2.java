// Stand-in for a minified grab-bag class mixing library members: Compose ui's Modifier.clip(shape) (z)
// and navigation-compose's navArgument(name, builder) (P), kotlinx-serialization's
// buildSerialDescriptor(name, kind, typeParameters) (p). Its other members (app date helpers) are not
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
}
