// Stand-in for the minified name of androidx.emoji2's FontRequestMetadataLoader (context, request): the
// emoji font is not downloaded in the stand-in (no font provider); it keeps the request.
package A2;

public class w_2 {
    public final android.content.Context context;
    public final f2.c_2 request;

    public w_2(android.content.Context context, f2.c_2 request) {
        this.context = context;
        this.request = request;
    }
}
