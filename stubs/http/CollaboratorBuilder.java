// Stand-in for okhttp3.OkHttpClient.Builder under the name the DI graph uses; the same as S9.w_2.
package http;

public class CollaboratorBuilder extends S9.w_2 {
    public CollaboratorBuilder() {
        super();
    }
}
