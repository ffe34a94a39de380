// Stand-in for Media3's Projection.Mesh (androidx.media3.exoplayer.video.spherical) under a minified
// name: the sub-meshes of one projection mesh (values only).
package k3;

public final class e_2 {
    public final F3.c_2[] a;

    public e_2(F3.c_2[] subMeshes) {
        a = subMeshes;
    }
}
