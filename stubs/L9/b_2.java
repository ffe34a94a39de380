// Stand-in for the minified name of kotlinx-serialization's ContextDescriptor (internal: a descriptor
// that captured the serialized class, field b), as elvotor.ui.util.UiHelpers.capturedClass tests it.
package L9;

public abstract class b_2 implements kotlinx.serialization.descriptors.SerialDescriptor {
    public kotlin.reflect.KClass<?> b;
}
