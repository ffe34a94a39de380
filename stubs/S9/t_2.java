// Stand-in for okhttp3.MediaType under its short name; the same type as S9.MediaType (every
// MediaType made here is a t_2).
package S9;

public class t_2 extends MediaType {
    public t_2(okhttp3.MediaType real) {
        super(real);
    }
}
