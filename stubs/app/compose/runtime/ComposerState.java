// Stand-in for an invented name of androidx.compose.runtime.ComposerImpl (Compose runtime) as a cast
// target: the group and local calls the project makes on it (ComposerImpl implements them).
package app.compose.runtime;

public interface ComposerState extends ComposerApi {
    void startGroup(int key);

    void endGroup(boolean isNode);

    Object consume(androidx.compose.runtime.CompositionLocal key);
}
