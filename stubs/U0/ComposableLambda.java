// Stand-in for an invented name of androidx.compose.runtime.internal.ComposableLambda (Compose runtime).
package U0;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
