package com.elvotor.feature.team.ui.attachments;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.regex.Pattern;

public final class FileDownloader extends e9.i_2 implements m9.e_2 {
    public final AttachmentOpener owner;
    public final Context context;
    public final String fileName;
    public final String url;

    public FileDownloader(AttachmentOpener attachmentOpener, Context context, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = attachmentOpener;
        this.context = context;
        this.fileName = str;
        this.url = str2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FileDownloader) t((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).v(Y8.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        AttachmentOpener attachmentOpener = this.owner;
        return new FileDownloader(attachmentOpener, this.context, this.fileName, this.url, continuation);
    }

    @Override
    public final Object v(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            U5.n_2.d0(obj);
            S9.x_2 collaborator = this.owner.client;
            if (collaborator == null) {
                throw new IOException("no client");
            }
            File file2 = new File(this.context.getCacheDir(), "team-dl");
            String uuid = UUID.randomUUID().toString();
            n9.k_2.e("toString(...)", uuid);
            File file3 = new File(file2, v9.i_2.D0(8, uuid));
            file3.mkdirs();
            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\u0000-\\u001f]");
            n9.k_2.e("compile(...)", pattern);
            String str = this.fileName;
            n9.k_2.f("input", str);
            String replaced = pattern.matcher(str).replaceAll("_");
            n9.k_2.e("replaceAll(...)", replaced);
            String obj2 = v9.i_2.E0(replaced).toString();
            if (obj2.length() == 0) {
                obj2 = "archivo";
            }
            File file4 = new File(file3, v9.i_2.D0(120, obj2));
            F1.p_2 requestBuilder = new F1.p_2(8);
            requestBuilder.c0(this.url);
            S9.E_2 response = collaborator.b(requestBuilder.q()).f();
            try {
                if (!response.c()) {
                    throw new IOException("HTTP " + response.T);
                }
                S9.G_2 responseBody = response.W;
                if (responseBody == null) {
                    throw new IOException("empty");
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file4);
                try {
                    InputStream inputStream = responseBody.P().b0();
                    try {
                        byte[] bArr = new byte[8192];
                        for (int read = inputStream.read(bArr); read >= 0; read = inputStream.read(bArr)) {
                            fileOutputStream.write(bArr, 0, read);
                        }
                    } catch (Throwable th) {
                        l6.b_2.t(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                } catch (Throwable th) {
                    l6.b_2.t(fileOutputStream, th);
                    throw th;
                }
                fileOutputStream.close();
            } catch (Throwable th) {
                l6.b_2.t(response, th);
                throw th;
            }
            response.close();
            return file4;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions, which v does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
