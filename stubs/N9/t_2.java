// Stand-in for kotlinx.serialization.internal.EnumDescriptor (kotlinx-serialization-core) under a
// minified name: the descriptor of an enum (kind ENUM), one element per entry; e = the entry names.
package N9;

public class t_2 extends PluginGeneratedSerialDescriptor {
    public final String[] e;

    public t_2(String serialName, String[] names) {
        super(serialName, null, names.length);
        for (String name : names) {
            m(name, false);
        }
        this.e = names;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
