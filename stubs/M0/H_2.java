// Stand-in for the minified name of androidx.compose.runtime.DisposableEffectScope (Compose runtime).
package M0;

public interface H_2 {
}
