// Stand-in for androidx.compose.runtime.State (Compose runtime, not served as a jar): a value that
// a composition reads and is told about when it changes.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
