// Stand-in for Media3's Projection.SubMesh (androidx.media3.exoplayer.video.spherical) under a minified
// name: one textured sub-mesh of a 360 video projection (values only).
package F3;

public final class c_2 {
    public final int a;
    public final int b;
    public final float[] c;
    public final float[] d;

    public c_2(int textureId, int mode, float[] vertices, float[] textureCoords) {
        a = textureId;
        b = mode;
        c = vertices;
        d = textureCoords;
    }
}
