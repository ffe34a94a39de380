// Stand-in for an invented holder of Compose ui vector-icon building: icon(name, svgPaths, strokeWidth)
// makes a 24 x 24 dp ImageVector through ImageVector.Builder (l1.e_2), circle(cx, cy, r) writes the
// SVG path data of a circle. The Compose stand-in draws nothing, so the ImageVector keeps its name and
// the path data is only checked to be present.
package m4;

public final class SvgIcons {
    private SvgIcons() {
    }

    /** An ImageVector named name of the given stroked SVG paths on a 24 x 24 viewport. */
    public static l1.f_2 icon(String name, String[] paths, float strokeWidth) {
        if (paths == null || paths.length == 0) {
            throw new IllegalArgumentException("icon " + name + " has no path data");
        }
        return new l1.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, Boolean.FALSE, null).b();
    }

    /** SVG path data of a circle: two half arcs from the leftmost point. */
    public static String circle(float cx, float cy, float r) {
        return "M" + number(cx - r) + " " + number(cy) + "a" + number(r) + " " + number(r) + " 0 1 0 "
                + number(2 * r) + " 0a" + number(r) + " " + number(r) + " 0 1 0 " + number(-2 * r) + " 0";
    }

    private static String number(float value) {
        return value == (int) value ? Integer.toString((int) value) : Float.toString(value);
    }
}
