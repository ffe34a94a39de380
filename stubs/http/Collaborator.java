// Stand-in for okhttp3.OkHttpClient under the name the DI graph uses; the same type as S9.OkHttpClient.
package http;

public class Collaborator extends S9.x_2 {
    public Collaborator() {
        super();
    }

    public Collaborator(S9.w_2 builder) {
        super(builder);
    }
}
