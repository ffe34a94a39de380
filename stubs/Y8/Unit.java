// Stand-in facade for kotlin.Unit (kotlin-stdlib) under the name Y8.Unit: both fields hold the real
// kotlin.Unit.INSTANCE.
package Y8;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
