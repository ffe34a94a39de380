// Stand-in facade for kotlinx.serialization.internal.PluginHelperInterfacesKt (kotlinx-serialization-core)
// under the name N9.PluginHelperInterfacesKt: b is the empty serializer array.
package N9;

public final class PluginHelperInterfacesKt {
    public static final kotlinx.serialization.KSerializer<?>[] b = S_2.b;

    private PluginHelperInterfacesKt() {
    }
}
