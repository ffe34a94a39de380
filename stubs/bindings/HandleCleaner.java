// Stand-in for the uniffi-generated cleanable (UniffiCleaner.Cleanable) of LiveKit's Rust core
// bindings (not served), under the minified name bindings.HandleCleaner.
package bindings;

public interface HandleCleaner {
    void clean();
}
