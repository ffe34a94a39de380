// Stand-in for the minified name of Compose material3 SliderDefaults: a is the object; d(colorScheme) gives
// the scheme's default slider colors. The ColorScheme stand-in (L_2) holds no colors, so every slot is
// Color.Unspecified (16L): the renderer is not rebuilt.
package I0;

public final class K2_2 {
    public static final K2_2 a = new K2_2();

    private K2_2() {
    }

    public static D2_2 d(L_2 colorScheme) {
        return new D2_2(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L);
    }
}
