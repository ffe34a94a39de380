// Stand-in for okhttp3.ResponseBody under its short name; the same type as S9.ResponseBody.
package S9;

public class G_2 extends ResponseBody {
    public G_2(okhttp3.ResponseBody real) {
        super(real);
    }
}
