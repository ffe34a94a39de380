// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (kotlinx-serialization-core) under the
// name app.serial.internal.GeneratedSerializer: same as N9.y_2 (the real interface; serialize/deserialize see M9.Encoder / M9.Decoder).
package app.serial.internal;

public interface GeneratedSerializer<T> extends N9.y_2<T> {
}
