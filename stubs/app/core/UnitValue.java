// Stand-in facade for kotlin.Unit (kotlin-stdlib) under the name app.core.UnitValue: INSTANCE is the real
// kotlin.Unit.INSTANCE.
package app.core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
