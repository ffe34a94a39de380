package app.attachment;

import java.util.Objects;

/**
 * A draft attachment of the composer before it is uploaded: a local uri (file:// in the app cache
 * or a picked content:// uri), its kind, MIME type, display name, size in bytes, and the
 * measurements that are known (duration in seconds, width and height in pixels).
 * recorded marks a note recorded in the app; cached marks a file the app wrote to its cache, which
 * may be deleted once it is no longer needed.
 */
public final class Attachment {
    public final String uri;
    public final MediaType type;
    public final String mimeType;
    public final String name;
    public final long size;
    public final Integer durationSec;
    public final Integer width;
    public final Integer height;
    public final boolean recorded;
    public final boolean cached;

    public Attachment(String uri, MediaType type, String mimeType, String name, long size, Integer durationSec,
            Integer width, Integer height, boolean recorded, boolean cached) {
        Objects.requireNonNull(uri, "uri");
        Objects.requireNonNull(type, "type");
        Objects.requireNonNull(mimeType, "mimeType");
        Objects.requireNonNull(name, "name");
        this.uri = uri;
        this.type = type;
        this.mimeType = mimeType;
        this.name = name;
        this.size = size;
        this.durationSec = durationSec;
        this.width = width;
        this.height = height;
        this.recorded = recorded;
        this.cached = cached;
    }

    /** The files of this draft (what A0.R0_2's discards walk to drop their local copies): the draft itself. */
    public java.util.ArrayList<Attachment> getAll() {
        java.util.ArrayList<Attachment> all = new java.util.ArrayList<>(1);
        all.add(this);
        return all;
    }

    /**
     * The form the builders call: width and height start unknown. Mask bits follow the field order
     * (1 uri, 2 type, 4 mimeType, 8 name, 16 size, 32 durationSec, 64 width, 128 height,
     * 256 recorded, 512 cached); a set bit means the field takes its default. A file read from a
     * picker passes 992 (nothing recorded, not ours); a file the app wrote to its cache passes 192,
     * so it is marked cached.
     */
    public Attachment(String uri, MediaType type, String mimeType, String name, long size, Integer durationSec,
            boolean recorded, int mask) {
        this(uri, type, mimeType, name, size, (mask & 32) != 0 ? null : durationSec, null, null,
                (mask & 256) == 0 && recorded, (mask & 512) == 0);
    }

    /**
     * Copy with a new uri, name, size and measurements; a set mask bit keeps the current value
     * (bits as in the constructor). When the uri is replaced (bit 1 clear) the copy is a file the
     * app wrote: cached unless bit 512 keeps the old flag, and its MIME type follows the new name
     * unless bit 4 keeps it.
     */
    public static Attachment copy(Attachment source, String uri, String name, long size, Integer durationSec,
            Integer width, Integer height, int mask) {
        String newUri = (mask & 1) != 0 ? source.uri : uri;
        String newName = (mask & 8) != 0 ? source.name : name;
        String mimeType = source.mimeType;
        if ((mask & 4) == 0) {
            String guessed = java.net.URLConnection.guessContentTypeFromName(newName);
            if (guessed != null) {
                mimeType = guessed;
            }
        }
        return new Attachment(
                newUri,
                source.type,
                mimeType,
                newName,
                (mask & 16) != 0 ? source.size : size,
                (mask & 32) != 0 ? source.durationSec : durationSec,
                (mask & 64) != 0 ? source.width : width,
                (mask & 128) != 0 ? source.height : height,
                source.recorded,
                (mask & 512) != 0 ? source.cached : true);
    }

    public static Attachment copy$default(Attachment source, String uri, String name, long size, Integer durationSec,
            Integer width, Integer height, int mask) {
        return copy(source, uri, name, size, durationSec, width, height, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment that = (Attachment) other;
        return uri.equals(that.uri) && type == that.type && mimeType.equals(that.mimeType) && name.equals(that.name)
                && size == that.size && Objects.equals(durationSec, that.durationSec) && Objects.equals(width, that.width)
                && Objects.equals(height, that.height) && recorded == that.recorded && cached == that.cached;
    }

    @Override
    public int hashCode() {
        return Objects.hash(uri, type, mimeType, name, size, durationSec, width, height, recorded, cached);
    }

    @Override
    public String toString() {
        return "Attachment(uri=" + uri + ", type=" + type + ", mimeType=" + mimeType + ", name=" + name + ", size=" + size
                + ", durationSec=" + durationSec + ", width=" + width + ", height=" + height + ", recorded=" + recorded
                + ", cached=" + cached + ")";
    }
}
