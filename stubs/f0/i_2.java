// Plain stand-in for androidx.camera.core.CameraSelector under its minified name f0.i_2 (CameraX is
// not served as a jar). Every selector CameraSelector hands out is an f0.i_2.
package f0;

import androidx.camera.core.CameraSelector;

public class i_2 extends CameraSelector {
    public i_2(Integer lensFacing) {
        super(lensFacing);
    }
}
