// Plain stand-in for an invented name of CameraX's CameraCaptureMetaData.AeState (only UNKNOWN is named).
package results;

public enum SecondaryState {
    UNKNOWN
}
