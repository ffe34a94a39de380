// Stand-in for okhttp3.RequestBody under its short name, for project subclasses that override the
// short member names: a() contentLength, b() contentType, c(sink) writeTo. It is a served
// okhttp3.RequestBody (Kotlin callers hand it to okhttp3.MultipartBody.Part.createFormData).
package S9;

import java.io.IOException;

public abstract class C_2 extends okhttp3.RequestBody {
    public long a() throws IOException {
        return -1L;
    }

    public abstract t_2 b();

    public abstract void c(ha.k_2 sink) throws IOException;

    @Override
    public final okhttp3.MediaType contentType() {
        t_2 type = b();
        return type == null ? null : type.real;
    }

    @Override
    public final long contentLength() throws IOException {
        return a();
    }

    @Override
    public final void writeTo(okio.BufferedSink sink) throws IOException {
        c(new ha.k_2(sink));
    }
}
