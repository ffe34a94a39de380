// Stand-in for an invented holder of Compose ui-unit's Velocity (x and y as floats packed in one long,
// x in the high 32 bits): getX, getY and its text.
package units;

public final class PackedVelocity {
    private PackedVelocity() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String toText(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
