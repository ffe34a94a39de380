// Stand-in for a minified or invented name of a Compose material3 state or colors type (ColorScheme,
// SnackbarHostState, ...).
package I0;

public interface m3_2 {
}
