package L9;

/**
 * NULL and UNIT are built with the same argument but are separate instances.
 */
public final class ObjectKind extends AbstractStructureKind {
    public static final ObjectKind NULL;
    public static final ObjectKind UNIT;

    static {
        NULL = new ObjectKind(7);
        UNIT = new ObjectKind(7);
    }

    public ObjectKind(int i3) {
        super(i3);
    }
}
