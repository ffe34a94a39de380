// Stand-in for Compose animation-core's DecayAnimationSpec (androidx.compose.animation.core) under a
// minified name. The stand-in renderer has no frame clock, so no decay is ever run.
package m0;

public interface v_2 {
}
