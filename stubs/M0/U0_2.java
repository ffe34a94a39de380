// Stand-in for the minified name of androidx.compose.runtime.CompositionLocal (Compose runtime); the real
// class implements it.
package M0;

public interface U0_2 {
}
