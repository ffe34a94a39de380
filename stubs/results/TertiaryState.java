// Plain stand-in for an invented name of CameraX's CameraCaptureMetaData.AwbState (only UNKNOWN is named).
package results;

public enum TertiaryState {
    UNKNOWN
}
