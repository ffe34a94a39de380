// Stand-in for the minified name of androidx.compose.runtime.CompositionLocalMap (Compose runtime); the real
// class implements it.
package M0;

public interface l0_2 {
}
