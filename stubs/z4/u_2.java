// Plain stand-in: z4.u_2 is the minified name of Coil's RealImageLoader, the loader that
// ImageLoader.Builder.build() (V6.t_2.p()) makes: it keeps its context and its component registry
// (app.loader.DefaultLoader: it decodes no image).
package z4;

import android.content.Context;

public final class u_2 extends app.loader.DefaultLoader {
    public final Context context;
    public final e_2 components;

    public u_2(Context context, e_2 components) {
        this.context = context;
        this.components = components;
    }
}
