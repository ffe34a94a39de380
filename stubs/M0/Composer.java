// Stand-in for an invented name of androidx.compose.runtime.Composer (Compose runtime).
package M0;

public interface Composer extends l {
}
