// Stand-in for okhttp3.MultipartBody.Part under its short name: wraps a served part (the service
// proxies send the served part).
package S9;

public final class u_2 {
    public final okhttp3.MultipartBody.Part real;

    public u_2(okhttp3.MultipartBody.Part real) {
        this.real = real;
    }

    public static u_2 createFormData(String name, String filename, okhttp3.RequestBody body) {
        return new u_2(okhttp3.MultipartBody.Part.createFormData(name, filename, body));
    }
}
