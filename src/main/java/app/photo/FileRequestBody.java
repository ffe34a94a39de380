/*
 * Streams an attachment's bytes from its URI into a sink as an upload body and reports progress as
 * a fraction. The URI is parsed once in the constructor and shared by the overrides. a() gives a
 * length only for file URIs. b() returns u0_2.R of the draft's MIME type, or null when that throws
 * IllegalArgumentException. c() copies the stream and reports progress.
 */
package app.photo;

import android.content.Context;
import android.net.Uri;

import app.attachment.Attachment;

import S9.C_2;
import S9.t_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

import n9.k_2;

import x6.u0_2;

/** Cuerpo de subida que lee el adjunto en bloques de 64 KB y avisa el progreso entre 0 y 1. */
public final class FileRequestBody extends C_2 {
    public final Context context;
    public final Attachment draft;
    public final m9.c_2 onProgress;
    public final Uri uri;

    public FileRequestBody(Context context, Attachment draft, m9.c_2 onProgress) {
        k_2.f("context", context);
        k_2.f("draft", draft);
        k_2.f("onProgress", onProgress);
        this.context = context;
        this.draft = draft;
        this.onProgress = onProgress;
        this.uri = Uri.parse(draft.uri);
    }

    @Override
    public final long a() {
        // Only file URIs get a real length here; any other scheme gives -1, and a missing path
        // becomes an empty file name.
        if (k_2.a(this.uri.getScheme(), "file")) {
            String path = this.uri.getPath();
            return new File(path != null ? path : "").length();
        }
        return -1L;
    }

    @Override
    public final t_2 b() {
        Pattern pattern = t_2.e;
        String mimeType = this.draft.mimeType;
        k_2.f("<this>", mimeType);
        try {
            return u0_2.R(mimeType);
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    @Override
    public final void c(ha.k_2 sink) throws IOException {
        long total;
        // Other schemes fall back to the size stored on the draft. If the total is 0 or less,
        // bytes are still written but no progress is reported.
        if (k_2.a(this.uri.getScheme(), "file")) {
            total = a();
        } else {
            total = this.draft.size;
        }
        InputStream input = this.context.getContentResolver().openInputStream(this.uri);
        if (input == null) {
            throw new IOException("No se pudo leer el archivo.");
        }
        try {
            byte[] buffer = new byte[65536];
            long written = 0;
            int lastPercent = -1;
            while (true) {
                int read = input.read(buffer);
                if (read < 0) {
                    break;
                }
                sink.R(read, buffer);
                written += read;
                if (total > 0) {
                    // Progress is a whole percent capped at 100. For example, 65536 of 200000
                    // bytes gives 6553600 / 200000 = 32, reported as 0.32, and only when it
                    // differs from the last value reported.
                    int percent = Math.min(100, (int) ((written * 100) / total));
                    if (percent != lastPercent) {
                        this.onProgress.a(percent / 100.0f);
                        lastPercent = percent;
                    }
                }
            }
        } catch (Throwable th) {
            l6.b_2.t(input, th);
            throw th;
        }
        l6.b_2.t(input, null);
    }
}
