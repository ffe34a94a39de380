// Stand-in facade for kotlin.Unit (kotlin-stdlib) under the name kotlinbase.UnitValue: INSTANCE is the real
// kotlin.Unit.INSTANCE.
package kotlinbase;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
