package app.attachment;

/**
 * Stage of a recording: Idle (nothing recorded), Recording (the finger holds the button) or Locked
 * (dragged up: goes on without holding until it is sent or discarded).
 */
public enum RecordState {
    Idle,
    Recording,
    Locked
}
