package app.attachment;

/**
 * Kind of a draft attachment. The order is fixed (Audio, Image, Video, File): callers switch on the
 * ordinal. value is the text the upload sends as the media type.
 */
public enum MediaType {
    Audio("audio"),
    Image("image"),
    Video("video"),
    File("file");

    public final String value;
    /** The largest file the composer takes: no client-side limit is known, the server decides. */
    public final long maxBytes = Long.MAX_VALUE;
    /** The message shown for a file over maxBytes. */
    public final int errorRes = com.elvotor.app.R.string.attachment_unreadable;

    MediaType(String value) {
        this.value = value;
    }
}
