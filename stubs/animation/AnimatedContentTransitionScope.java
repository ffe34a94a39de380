// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (Compose animation) under an
// invented name: the receiver of AnimatedContent's transitionSpec. The stand-in animates nothing.
package animation;

public interface AnimatedContentTransitionScope {
}
