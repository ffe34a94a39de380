// Stand-in for compositionLocalOf(defaultFactory) (Compose runtime) under an invented class name: a
// dynamic composition local with the structural-equality policy.
package app.compose.runtime;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CompositionLocalKey extends androidx.compose.runtime.DynamicProvidableCompositionLocal {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }
}
