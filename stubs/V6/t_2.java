// Plain stand-in: V6.t_2 is the minified name of Coil's ImageLoader.Builder as the attachment opener
// uses it: S is the component registry, p() is build().
package V6;

import android.content.Context;

public final class t_2 {
    public final Context context;
    public z4.e_2 S;

    public t_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** ImageLoader.Builder.build(). */
    public z4.u_2 p() {
        return new z4.u_2(context, S);
    }
}
