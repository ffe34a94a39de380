/*
 * Builds an Attachment for a Uri inside a coroutine. It reads the display name and size from the
 * content resolver, lets a file on disk override them for file URIs, and asks a file descriptor
 * for the length if the size is still unknown. The MIME type then picks the media kind. A missing
 * name is made up from that kind, and images get their width and height from a bounds-only decode.
 * Videos are passed on to MediaFiles.readVideoMetadata, and a file URI whose file is gone yields
 * null.
 */
package app.attachment;

import app.dispatch.HashCombiner;
import app.error.TeamUiComponents;
import app.photo.MediaFiles;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.InputStream;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public final class FileInfoLoader extends e9.i_2 implements m9.e_2 {
    /**
     * When true and the resolver reports no type, image/jpeg wins over the lookup by file
     * extension.
     */
    public final boolean $imageHint;
    public final Uri $uri;
    public final MediaFiles this$0;

    public FileInfoLoader(MediaFiles mediaFiles, Uri uri, boolean imageHint, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaFiles;
        this.$uri = uri;
        this.$imageHint = imageHint;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        // Each run gets a fresh copy bound to the new continuation, so k always starts v on its
        // own instance.
        FileInfoLoader fileInfoLoader = new FileInfoLoader(this.this$0, this.$uri, this.$imageHint, continuation);
        return fileInfoLoader;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((FileInfoLoader) t((kotlin.coroutines.Continuation) obj2, scope)).v(Y8.z_2.a);
    }

    @Override
    public final Object v(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        TeamUiComponents.throwOnFailure(obj);
        String mimeTypeFromExtension2 = this.$imageHint ? "image/jpeg" : null;
        MediaFiles mediaFiles = this.this$0;
        Context context = mediaFiles.context;
        Uri uri = this.$uri;
        n9.k_2.f("uri", uri);
        String str = null;
        // A value of -1 means size unknown; any value still negative at the end is stored as 0.
        long j = -1;
        // Read the display name and size reported by the content resolver
        try {
            String[] strArr = {"_display_name", "_size"};
            Cursor query = context.getContentResolver().query(uri, strArr, null, null, null);
            if (query != null) {
                try {
                    // Only the first row is read; a missing column or a null cell leaves the name
                    // null and the size at -1.
                    if (query.moveToFirst()) {
                        int columnIndex = query.getColumnIndex("_display_name");
                        int columnIndex2 = query.getColumnIndex("_size");
                        str = (columnIndex < 0 || query.isNull(columnIndex)) ? null : query.getString(columnIndex);
                        if (columnIndex2 >= 0 && !query.isNull(columnIndex2)) {
                            j = query.getLong(columnIndex2);
                        }
                    }
                } catch (Throwable th2) {
                    l6.b_2.t(query, th2);
                    throw th2;
                }
                query.close();
            }
        } catch (Throwable th) {
            // A failing query is swallowed and its failure value discarded, so the steps below
            // still run with the defaults.
            TeamUiComponents.createFailure(th);
        }
        // For file URIs the disk file always sets the size, but it only supplies the name if the
        // resolver gave none.
        if (n9.k_2.a(uri.getScheme(), "file")) {
            String path = uri.getPath();
            // This throw is outside any catch, so a file URI without a path ends the coroutine
            // with an exception.
            if (path == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            File file = new File(path);
            if (!file.exists()) {
                return null;
            }
            if (str == null) {
                str = file.getName();
            }
            j = file.length();
        }
        // Size still unknown: ask the file descriptor for its length
        if (j < 0) {
            Long length;
            try {
                AssetFileDescriptor openAssetFileDescriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                if (openAssetFileDescriptor != null) {
                    try {
                        length = openAssetFileDescriptor.getLength();
                    } catch (Throwable th4) {
                        l6.b_2.t(openAssetFileDescriptor, th4);
                        throw th4;
                    }
                    openAssetFileDescriptor.close();
                } else {
                    length = null;
                }
            } catch (Throwable th3) {
                TeamUiComponents.createFailure(th3);
                length = null;
            }
            // If the descriptor is unavailable or opening it throws, length is null and j stays
            // -1, so the attachment later records size 0.
            j = length != null ? length.longValue() : -1;
        }
        String scheme = uri.getScheme();
        // The lowercase uses Locale.ROOT, so the result does not depend on the device language; a
        // null name gives an empty string for the extension lookup.
        String lowerCase = str != null ? v9.i_2.A0('.', str, "").toLowerCase(Locale.ROOT) : null;
        if (lowerCase == null) {
            lowerCase = "";
        }
        // The resolver is asked for a type only for content URIs. Precedence is: resolver type,
        // then the jpeg hint, then the extension map, then application/octet-stream.
        String type = n9.k_2.a(scheme, "content") ? context.getContentResolver().getType(uri) : null;
        if (type == null) {
            if (mimeTypeFromExtension2 != null) {
                type = mimeTypeFromExtension2;
            } else {
                mimeTypeFromExtension2 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
                type = mimeTypeFromExtension2 == null ? "application/octet-stream" : mimeTypeFromExtension2;
            }
        }
        // Only Image, Video or File can come out of this choice, and every type that matches
        // neither check ends as File.
        MediaType mediaType = v9.p_2.a0(type, "image/", false) ? MediaType.Image : v9.p_2.a0(type, "video/", false) ? MediaType.Video : MediaType.File;
        // Without a usable name, build one from the media kind and the MIME extension
        if (str == null || v9.i_2.m0(str)) {
            String mimeTypeFromExtension;
            // The branches rely on MediaType ordinals 0 to 3 being Audio, Image, Video and File;
            // reordering the enum would change both these labels and the dispatch below.
            int i = mediaType.ordinal();
            if (i == 0) {
                mimeTypeFromExtension = "audio";
            } else if (i == 1) {
                mimeTypeFromExtension = "foto";
            } else if (i == 2) {
                mimeTypeFromExtension = "video";
            } else if (i == 3) {
                mimeTypeFromExtension = "archivo";
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // An unknown MIME type gives the extension bin.
            String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
            if (extensionFromMimeType == null) {
                extensionFromMimeType = "bin";
            }
            str = HashCombiner.concat(mimeTypeFromExtension, ".", extensionFromMimeType);
        }
        String uri2 = uri.toString();
        n9.k_2.e("toString(...)", uri2);
        Attachment attachment = new Attachment(uri2, mediaType, type, str, j >= 0 ? j : 0L, null, false, 992);
        // Ordinal 1 (Image) goes on to the bounds decode, 2 (Video) goes to readVideoMetadata, and
        // any other kind is returned as built.
        int i2 = mediaType.ordinal();
        if (i2 != 1) {
            if (i2 == 2) {
                return mediaFiles.readVideoMetadata(attachment);
            }
            return attachment;
        }
        // Decode only the image bounds to fill in width and height
        Object result;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With only the bounds decoded, the outWidth and outHeight fields are filled in
            // without a pixel buffer being allocated.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = context.getContentResolver().openInputStream(Uri.parse(uri2));
            if (openInputStream != null) {
                try {
                    BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable th7) {
                    l6.b_2.t(openInputStream, th7);
                    throw th7;
                }
                openInputStream.close();
            }
            // Non-positive bounds, from a null stream or an undecodable image, keep the attachment
            // without dimensions.
            result = (options.outWidth <= 0 || options.outHeight <= 0) ? attachment : Attachment.copy$default(attachment, null, null, 0L, null, options.outWidth, options.outHeight, 831);
        } catch (Throwable th8) {
            result = TeamUiComponents.createFailure(th8);
        }
        // A throw during the decode also falls back to the attachment without dimensions instead
        // of failing the whole load.
        return result instanceof kotlin.Result.Failure ? attachment : result;
    }
}
