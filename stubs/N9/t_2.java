// Stand-in for kotlinx.serialization.internal.EnumDescriptor (kotlinx-serialization-core) under a
// minified name: the descriptor of an enum (kind ENUM), one element per entry; e = the entry names.
package N9;

public class t_2 extends PluginGeneratedSerialDescriptor {
    public final String[] e;
    private int added;

    public t_2(String serialName, String[] names) {
        super(serialName, null, names.length);
        for (String name : names) {
            m(name, false);
        }
        this.e = names;
    }

    /** An enum descriptor of elementsCount entries; the caller adds each name with m. */
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.e = new String[elementsCount];
    }

    @Override
    public void m(String name, boolean isOptional) {
        super.m(name, isOptional);
        if (e != null && added < e.length && e[added] == null) {
            e[added] = name;
        }
        added++;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
