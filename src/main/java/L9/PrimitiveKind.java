/*
 * Provides nine shared PrimitiveKind constants, one for each primitive serial type plus STRING,
 * created once when the class initializes. All nine pass through AbstractPrimitiveKind to
 * TeamUtils with the same argument.
 */
package L9;

public final class PrimitiveKind extends AbstractPrimitiveKind {
    public static final PrimitiveKind BOOLEAN;
    public static final PrimitiveKind BYTE;
    public static final PrimitiveKind CHAR;
    public static final PrimitiveKind DOUBLE;
    public static final PrimitiveKind FLOAT;
    public static final PrimitiveKind INT;
    public static final PrimitiveKind LONG;
    public static final PrimitiveKind SHORT;
    public static final PrimitiveKind STRING;

    static {
        // Each constant gets the same constructor argument, 7, so that value does not tell the
        // kinds apart; they differ only as separate instances held in separate fields.
        PrimitiveKind primitiveKind = new PrimitiveKind(7);
        BOOLEAN = primitiveKind;
        PrimitiveKind primitiveKind2 = new PrimitiveKind(7);
        BYTE = primitiveKind2;
        PrimitiveKind primitiveKind3 = new PrimitiveKind(7);
        CHAR = primitiveKind3;
        PrimitiveKind primitiveKind4 = new PrimitiveKind(7);
        SHORT = primitiveKind4;
        PrimitiveKind primitiveKind5 = new PrimitiveKind(7);
        INT = primitiveKind5;
        PrimitiveKind primitiveKind6 = new PrimitiveKind(7);
        LONG = primitiveKind6;
        PrimitiveKind primitiveKind7 = new PrimitiveKind(7);
        FLOAT = primitiveKind7;
        PrimitiveKind primitiveKind8 = new PrimitiveKind(7);
        DOUBLE = primitiveKind8;
        PrimitiveKind primitiveKind9 = new PrimitiveKind(7);
        STRING = primitiveKind9;
    }

    public PrimitiveKind(int i3) {
        super(i3);
    }
}
