// Stand-in facade for kotlin.Unit (kotlin-stdlib) under its minified name: the field holds the real
// kotlin.Unit.INSTANCE, so the value handed on and compared is the library's Unit.
package Y8;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
