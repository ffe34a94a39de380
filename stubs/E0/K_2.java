// Stand-in for the minified name of Compose foundation's SelectionHandleInfo (the semantics value a
// selection handle publishes under E0.L_2.c): which handle, its position (packed Offset), its anchor
// and whether it shows.
package E0;

public final class K_2 {
    public final A0.j0_2 handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public K_2(A0.j0_2 handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof K_2)) {
            return false;
        }
        K_2 other = (K_2) o;
        return handle == other.handle && position == other.position && anchor == other.anchor && visible == other.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor) * 31 + Boolean.hashCode(visible);
    }

    @Override
    public String toString() {
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + anchor + ", visible=" + visible + ')';
    }
}
