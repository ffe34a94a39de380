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

    MediaType(String value) {
        this.value = value;
    }
}
