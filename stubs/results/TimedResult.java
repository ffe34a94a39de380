// Plain stand-in for an invented name of CameraX's CameraCaptureResult (androidx.camera.core.impl): a
// capture result's timestamp, tag bundle and AF / AE / AWB states.
package results;

public interface TimedResult {
    long getTimestamp();

    ResultTags getTags();

    PrimaryState getPrimaryState();

    SecondaryState getSecondaryState();

    TertiaryState getTertiaryState();
}
