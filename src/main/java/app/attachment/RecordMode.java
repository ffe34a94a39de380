package app.attachment;

/** What the record button captures: a voice note or a round video note. */
public enum RecordMode {
    Audio,
    Video
}
