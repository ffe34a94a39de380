/*
 * Manages attachment files in the team-rec folder under the app cache and builds attachment drafts
 * from URIs or files. createTempFile hands out random names in that folder. deleteIfInCache
 * removes only drafts flagged as cached whose file resolves inside it. readAttachment and
 * buildDraft fill in the name, size and MIME data, and both pass videos through readVideoMetadata
 * to add dimensions and duration.
 */
package app.photo;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.attachment.Attachment;
import app.attachment.MediaType;

import U5.n_2;

import java.io.File;
import java.util.UUID;

import n9.k_2;

import v9.p_2;

/**
 * Archivos temporales del adjunto en el caché y lectura de medidas y duración de un video.
 */
public final class MediaFiles {
    /**
     * ImageCompressor also uses this context directly to open photo streams.
     */
    public final Context context;

    public MediaFiles(Context context) {
        k_2.f("context", context);
        this.context = context;
    }

    private static final String CACHE_DIR = "team-rec";
    // Borra el archivo solo si el adjunto es temporal y el archivo está dentro de la carpeta del caché.
    public final void deleteIfInCache(Attachment attachment) {
        // Both paths are canonicalized, so .. segments and links are resolved before p_2.a0
        // compares them, and the folder is created first so that it exists when resolved. An
        // IOException from getCanonicalPath is rethrown unchecked.
        try {
            if (attachment.cached) {
                Uri uri = Uri.parse(attachment.uri);
                if (k_2.a(uri.getScheme(), "file")) {
                    String path = uri.getPath();
                    if (path != null) {
                        File file = new File(path);
                        String canonicalPath = file.getCanonicalPath();
                        k_2.e("getCanonicalPath(...)", canonicalPath);
                        File dir = new File(this.context.getCacheDir(), CACHE_DIR);
                        dir.mkdirs();
                        String canonicalPath2 = dir.getCanonicalPath();
                        k_2.e("getCanonicalPath(...)", canonicalPath2);
                        if (p_2.a0(canonicalPath, canonicalPath2, false)) {
                            file.delete();
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final File createTempFile(String extension) {
        File dir = new File(this.context.getCacheDir(), CACHE_DIR);
        dir.mkdirs();
        // Only a name is chosen here and the file itself is not created; the random UUID keeps
        // separate calls from getting the same name.
        return new File(dir, UUID.randomUUID() + "." + extension);
    }

    /**
     * Reads uri (a picked content:// or a captured file://) into a draft: its name, size and MIME type;
     * cached marks a file the app wrote. Null when it cannot be read.
     */
    public final Attachment readAttachment(Uri uri, boolean cached) {
        // The last path segment is the fallback name when the provider supplies none.
        String name = uri.getLastPathSegment();
        long size = -1L;
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            File file = new File(uri.getPath());
            name = file.getName();
            // An unreadable file keeps size -1, which makes the method return null below.
            size = file.canRead() ? file.length() : -1L;
        } else {
            try (android.database.Cursor cursor = this.context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = cursor.getColumnIndex(android.provider.OpenableColumns.SIZE);
                    name = nameIndex >= 0 && !cursor.isNull(nameIndex) ? cursor.getString(nameIndex) : name;
                    size = sizeIndex >= 0 && !cursor.isNull(sizeIndex) ? cursor.getLong(sizeIndex) : size;
                }
            } catch (RuntimeException e) {
                return null;
            }
        }
        // A content URI without a usable SIZE column also reaches this point with size -1.
        if (name == null || size < 0L) {
            return null;
        }
        // The MIME type falls back from the resolver, to a guess from the name, to
        // application/octet-stream, and its prefix picks the media type. For example, video/mp4
        // gives Video, which triggers metadata reading.
        String mimeType = this.context.getContentResolver().getType(uri);
        if (mimeType == null) {
            mimeType = java.net.URLConnection.guessContentTypeFromName(name);
        }
        if (mimeType == null) {
            mimeType = "application/octet-stream";
        }
        MediaType type = mimeType.startsWith("image/") ? MediaType.Image : mimeType.startsWith("video/") ? MediaType.Video
                : mimeType.startsWith("audio/") ? MediaType.Audio : MediaType.File;
        Attachment draft = new Attachment(uri.toString(), type, mimeType, name, size, null, null, null, false, cached);
        return type == MediaType.Video ? readVideoMetadata(draft) : draft;
    }

    public final Attachment buildDraft(File file, MediaType mediaType, String mimeType, int durationSeconds) {
        k_2.f("file", file);
        String uriString = Uri.fromFile(file).toString();
        k_2.e("toString(...)", uriString);
        String name = file.getName();
        k_2.e("getName(...)", name);

        Attachment draft = new Attachment(uriString, mediaType, mimeType, name, file.length(), Integer.valueOf(durationSeconds), mediaType == MediaType.Video, 192);
        if (mediaType == MediaType.Video) {
            // The measured duration wins when the retriever found one; otherwise the caller's
            // durationSeconds is kept.
            Attachment measured = readVideoMetadata(draft);
            Integer measuredDuration = measured.durationSec;

            draft = Attachment.copy(measured, null, null, 0L, measuredDuration != null ? measuredDuration.intValue() : durationSeconds, null, null, 991);
        }
        return draft;
    }

    public final Attachment readVideoMetadata(Attachment draft) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(this.context, Uri.parse(draft.uri));
            // 18 y 19: ancho y alto, 24: rotación, 9: duración en milisegundos.
            String widthText = mediaMetadataRetriever.extractMetadata(18);

            Integer rawWidth = widthText != null ? p_2.b0(widthText) : null;
            String heightText = mediaMetadataRetriever.extractMetadata(19);

            Integer rawHeight = heightText != null ? p_2.b0(heightText) : null;
            String rotationText = mediaMetadataRetriever.extractMetadata(24);

            Integer rotation = rotationText != null ? p_2.b0(rotationText) : null;
            String durationText = mediaMetadataRetriever.extractMetadata(9);
            Number durationMs = durationText != null ? p_2.c0(durationText) : null;
            // Con 90 o 270 grados el video se ve girado: ancho y alto se intercambian.
            boolean rotated = (rotation != null ? rotation.intValue() : 0) == 90 || (rotation != null ? rotation.intValue() : 0) == 270;
            Integer width = rotated ? rawHeight : rawWidth;

            Integer positiveWidth = (width == null || width.intValue() <= 0) ? null : width;
            Integer height = rotated ? rawWidth : rawHeight;

            // Duration is rounded to the nearest second: 1499 ms gives (1499 + 500) / 1000 = 1,
            // and 1500 ms gives 2. A width or height of 0 or less, or none at all, becomes null,
            // and without a duration the draft's value is kept.
            return Attachment.copy(draft, null, null, 0L, durationMs != null ? Integer.valueOf((int) ((durationMs.longValue() + 500) / 1000)) : draft.durationSec, positiveWidth, (height == null || height.intValue() <= 0) ? null : height, 799);
        } catch (RuntimeException ignored) {
            return draft;
        } finally {
            // Errors from release are caught so they cannot replace the returned draft or an
            // exception already in flight.
            try {
                mediaMetadataRetriever.release();
            } catch (Throwable th) {
                n_2.O(th);
            }
        }
    }

    // Relanza la excepción sin tener que declararla.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This is the same unchecked rethrow as in ImageCompressor: the cast to T is erased at run
        // time.
        throw (T) thrown;
    }
}
