// Stand-in for an invented name of the Compose ui ContentScale type as the screens declare it (the
// contentScale handed to an image); androidx.compose.ui.layout.ContentScale implements it.
package measure;

public interface SemanticsConfig {
}
