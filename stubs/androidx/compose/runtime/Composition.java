// Stand-in for androidx.compose.runtime.Composition (Compose runtime).
package androidx.compose.runtime;

/**
 * Unlike Compose's Composition, this stub interface has no hasInvalidations property.
 */
@SuppressWarnings("rawtypes")
public interface Composition {
    void setContent(kotlin.jvm.functions.Function2 content);

    void dispose();

    boolean isDisposed();
}
