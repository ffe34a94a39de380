// Plain stand-in: R4.d_2 is the minified name of a Coil decoder factory (the video-frame decoder the
// attachment loader registers); decoding is the renderer's job, which the stand-ins do not rebuild.
package R4;

public final class d_2 {
    public d_2() {
    }
}
