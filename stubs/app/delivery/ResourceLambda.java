// Plain stand-in for Coil's RealSubcomposeAsyncImageScope (coil-compose) under the name that the
// minified grab-bag app.delivery.ScreenContentLambda (case 0) gives it: the scope that
// SubcomposeAsyncImage's content runs in, i.e. the image's box with its painter, alignment and scale.
package app.delivery;

public final class ResourceLambda {
    public final androidx.compose.foundation.layout.BoxScope boxScope;
    public final ContentSource painter;
    public final Y0.d_2 alignment;
    public final u1.j_2 contentScale;

    public ResourceLambda(androidx.compose.foundation.layout.BoxScope boxScope, ContentSource painter, Y0.d_2 alignment,
            u1.j_2 contentScale) {
        this.boxScope = boxScope;
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
    }
}
