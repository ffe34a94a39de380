// Plain stand-in for an invented name of CameraX's CameraCaptureMetaData.AfState (only UNKNOWN is named).
package results;

public enum PrimaryState {
    UNKNOWN
}
