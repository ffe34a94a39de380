// Plain stand-in for androidx.camera.core.CameraSelector (CameraX is not served as a jar): which lens
// a use case asks for.
package androidx.camera.core;

public class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final CameraSelector DEFAULT_FRONT_CAMERA = new f0.i_2(LENS_FACING_FRONT);
    public static final CameraSelector DEFAULT_BACK_CAMERA = new f0.i_2(LENS_FACING_BACK);

    private final Integer lensFacing;

    protected CameraSelector(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public Integer getLensFacing() {
        return lensFacing;
    }

    public static final class Builder {
        private Integer lensFacing;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new f0.i_2(lensFacing);
        }
    }
}
