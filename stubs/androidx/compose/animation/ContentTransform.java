// Stand-in for androidx.compose.animation.ContentTransform (Compose animation): what an AnimatedContent
// transitionSpec returns. The stand-in runs no transitions, so there is one plain value, NONE.
package androidx.compose.animation;

public final class ContentTransform {
    public static final ContentTransform NONE = new ContentTransform();

    private ContentTransform() {
    }
}
