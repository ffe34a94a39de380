// Stand-in for the minified name of androidx.compose.runtime.ProvidableCompositionLocal (Compose
// runtime): a(value) is provides(value).
package M0;

public interface y_2 extends U0_2 {
    p0_2 a(Object value);
}
