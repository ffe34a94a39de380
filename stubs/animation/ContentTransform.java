// Stand-in for androidx.compose.animation.ContentTransform (Compose animation) under an invented name:
// the enter transition of the new content together with the exit transition of the old.
package animation;

public final class ContentTransform {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;

    public ContentTransform(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
