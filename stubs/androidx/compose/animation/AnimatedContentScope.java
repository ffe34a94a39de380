// Stand-in for androidx.compose.animation.AnimatedContentScope (Compose animation): the receiver
// of navigation-compose destination content. The one-pass composer runs no transitions, so the
// scope has no members the project calls; navigation's host hands a no-transition instance.
package androidx.compose.animation;

public interface AnimatedContentScope {
}
