package app.call.ui;

/**
 * Where the call's permission flow stands before joining (the order is read by ordinal): check the
 * grants, explain why microphone / camera are needed (dialog), the system request is showing, the
 * microphone was refused (settings dialog), check the full-screen-intent access, ask for it (dialog),
 * done (the call may start).
 */
public enum PermissionState {
    Check,
    Rationale,
    Requesting,
    MicDenied,
    FullScreenPrompt,
    FullScreenDialog,
    Done
}
