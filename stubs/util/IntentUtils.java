// Stand-in for an invented holder of Compose ui's Modifier.shadow(elevation, shape, clip, ambientColor,
// spotColor) (= T8.j_2.O; a named element, nothing is drawn).
package util;

public final class IntentUtils {
    /** modifier.shadow(elevation, shape, ambientColor, spotColor) */
    public static ui.UiModifier shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return T8.j_2.O(modifier, elevation, shape, ambientColor, spotColor, defaults);
    }


    private IntentUtils() {
    }
}
