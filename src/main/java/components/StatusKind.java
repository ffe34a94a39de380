package components;

/**
 * Kind of a status label (AppUtilsKt.StatusLabel), in ordinal order: Info (blue), Success (green),
 * Warning (yellow, with a border), Error (red, critical icon), Offline (neutral).
 */
public enum StatusKind {
    Info,
    Success,
    Warning,
    Error,
    Offline
}
