// Stand-in for the minified name of androidx.compose.runtime.Composer (Compose runtime).
package M0;

public interface l extends androidx.compose.runtime.Composer {
}
