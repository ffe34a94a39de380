/*
 * Turns a photo draft into a smaller JPEG copy in the cache and returns an updated draft that
 * points at it. It runs as a coroutine body: k() builds a fresh instance through t(), which stores
 * the scope in input, then runs v(). v() decodes the photo at a power-of-two sample size based on
 * the draft's recorded size, reads the EXIF orientation from a second stream, and scales and
 * rotates it with one matrix. It then writes the result to a temp file from MediaFiles and copies
 * the draft with the new URI, name, size and dimensions.
 */
package app.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import app.attachment.Attachment;

import U5.n_2;

import kotlin.Result.Failure;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import e9.i_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import m9.e_2;

import n9.k_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Achica una foto: la decodifica submuestreada, la gira según el EXIF, la lleva a 2000 px como máximo
 * y la guarda como JPEG en el caché.
 */
public final class ImageCompressor extends i_2 implements e_2 {
    /**
     * Holds the value passed to t(), set on the new instance before v() reads it as the scope.
     */
    public Object input;
    public final Attachment     draft;
    public final MediaFiles     files;

    public ImageCompressor(Attachment attachment, MediaFiles mediaFiles, Continuation continuation) {
        super(2, continuation);
        this.draft = attachment;
        this.files = mediaFiles;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ImageCompressor) t((Continuation) continuation, coroutineScope)).v(Y8.z_2.a);
    }

    @Override
    public final Continuation t(Continuation continuation, Object value) {
        ImageCompressor imageCompressor = new ImageCompressor(this.draft, this.files, continuation);
        imageCompressor.input = value;
        return imageCompressor;
    }

    @Override
    public final Object v(Object result) {
        try {
            Object exifRotation;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            n_2.d0(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.input;
            Attachment attachment = this.draft;
            Uri uri = Uri.parse(attachment.uri);

            Integer draftWidth = attachment.width;
            int widthValue = draftWidth != null ? draftWidth.intValue() : 0;
            Integer draftHeight = attachment.height;
            // A missing width or height counts as 0, which leaves the sample size at 1. For
            // example, with a 6000 px side, 6000/2 = 3000 ≥ 2000 gives 2, then 6000/4 = 1500 stops
            // the loop. The photo decodes at 3000 px, and the matrix scale below brings it down to
            // 2000.
            int largestSide = Math.max(widthValue, draftHeight != null ? draftHeight.intValue() : 0);
            // Mayor potencia de 2 que deja el lado mayor en al menos 2000 px.
            int sampleSize = 1;
            while (largestSide / (sampleSize * 2) >= 2000) {
                sampleSize *= 2;
            }

            MediaFiles mediaFiles = this.files;
            InputStream photoInput = mediaFiles.context.getContentResolver().openInputStream(uri);
            if (photoInput == null) {
                throw new IOException("No se pudo leer la foto.");
            }
            Bitmap decoded;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                decoded = BitmapFactory.decodeStream(photoInput, null, options);
            } catch (Throwable th) {
                l6.b_2.t(photoInput, th);
                throw th;
            }
            l6.b_2.t(photoInput, null);
            if (decoded == null) {
                throw new IOException("No se pudo leer la foto.");
            }
            try {
                // The decoding stream has already been consumed, so EXIF is read from a fresh one.
                // Any error here is caught below, so the photo is still produced, only without
                // rotation.
                InputStream exifInput = mediaFiles.context.getContentResolver().openInputStream(uri);

                if (exifInput != null) {
                    try {
                        int attributeInt = new ExifInterface(exifInput).getAttributeInt("Orientation", 1);
                        // Grados a girar según la orientación EXIF.
                        exifRotation = Integer.valueOf(attributeInt != 3 ? (attributeInt == 5 || attributeInt == 6) ? 90 : (attributeInt == 7 || attributeInt == 8) ? 270 : 0 : 180);
                    } catch (Throwable th2) {
                        l6.b_2.t(exifInput, th2);
                        throw th2;
                    }
                    l6.b_2.t(exifInput, null);
                } else {
                    exifRotation = null;
                }
            } catch (Throwable th3) {
                exifRotation = n_2.O(th3);
            }
            // Both a Result.Failure stored by the catch and a null from a missing stream mean 0
            // degrees.
            Integer rotation = (Integer) (exifRotation instanceof Failure ? null : exifRotation);
            int degrees = rotation != null ? rotation.intValue() : 0;
            // The scale is capped at 1, so small images are never enlarged. For example, a 3000 px
            // side gives 2000/3000 ≈ 0.667.
            float scale = Math.min(1.0f, 2000.0f / Math.max(decoded.getWidth(), decoded.getHeight()));
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postRotate(degrees);
            Bitmap scaled = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
            k_2.e("createBitmap(...)", scaled);
            // createBitmap can hand back the source itself when nothing changes, so the source is
            // recycled only when a different bitmap came back.
            if (scaled != decoded) {
                decoded.recycle();
            }
            // The dimensions are read now because scaled is recycled in the finally block below.
            int width = scaled.getWidth();
            int height = scaled.getHeight();
            File tempFile = mediaFiles.createTempFile("jpg");
            try {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                    try {
                        if (!scaled.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream)) {
                            throw new IOException("No se pudo achicar la foto.");
                        }
                    } catch (Throwable th4) {
                        l6.b_2.t(fileOutputStream, th4);
                        throw th4;
                    }
                    fileOutputStream.close();
                } catch (Exception e) {
                    tempFile.delete();
                    throw e;
                }
            } finally {
                scaled.recycle();
            }
            String uriString = Uri.fromFile(tempFile).toString();
            k_2.e("toString(...)", uriString);
            return Attachment.copy(attachment, uriString, v9.i_2.C0(attachment.name, '.').concat(".jpg"), tempFile.length(), null, new Integer(width), new Integer(height), 290);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Relanza la excepción sin tener que declararla.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
