/*
 * Dimension that holds an exact pixel count and is compared by that int alone. Integer.hashCode
 * returns the value itself, so Pixels(42) hashes to 42.
 */
package size;

public final class Pixels implements Dimension {
    public final int px;

    public Pixels(int i) {
        this.px = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Pixels)) {
            return false;
        }
        return this.px == ((Pixels) obj).px;
    }

    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Pixels(px=");
        sb2.append(this.px);
        sb2.append(')');
        return sb2.toString();
    }
}
