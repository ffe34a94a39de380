// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (kotlinx-serialization-core) under the
// name builtins.GeneratedSerializer: same as N9.y_2 (the real interface; serialize/deserialize see M9.Encoder / M9.Decoder).
package builtins;

public interface GeneratedSerializer<T> extends N9.y_2<T> {
}
