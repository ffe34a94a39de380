// Stand-in for an invented name of androidx.compose.animation.AnimatedContentScope (Compose animation):
// the receiver of a navigation-compose destination's content (the navigation stand-in's scope object
// implements it too).
package app.load;

public interface ComposableScope extends androidx.compose.animation.AnimatedContentScope {
}
