// Stand-in for the minified name of kotlinx-serialization's SerialDescriptorForNullable (internal: the
// nullable wrapper of descriptor a), as elvotor.ui.util.UiHelpers.capturedClass unwraps it.
package N9;

public abstract class a0_2 implements kotlinx.serialization.descriptors.SerialDescriptor {
    public kotlinx.serialization.descriptors.SerialDescriptor a;
}
