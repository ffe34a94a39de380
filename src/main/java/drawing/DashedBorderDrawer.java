package drawing;

/**
 * Draw block of the dashed outline (Modifier.dashedBorder): a rounded rectangle of the given corner
 * radius stroked width dp wide, in dashes of dash dp with gaps of gap dp. The Compose stand-in
 * draws nothing, so the block has nothing to draw on.
 */
public final class DashedBorderDrawer implements m9.c_2 {
    public final float width;
    public final float cornerRadius;
    public final float dash;
    public final float gap;
    public final long color;

    public DashedBorderDrawer(float width, float cornerRadius, float dash, float gap, long color) {
        this.width = width;
        this.cornerRadius = cornerRadius;
        this.dash = dash;
        this.gap = gap;
        this.color = color;
    }

    @Override
    public final Object a(Object drawScope) {
        return Y8.z_2.a;
    }
}
