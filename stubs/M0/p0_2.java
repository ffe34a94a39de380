// Stand-in for the minified name of androidx.compose.runtime.ProvidedValue (Compose runtime); the real
// class implements it.
package M0;

public interface p0_2 {
}
