// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization-core) under the
// name app.serial.encoding.CompositeDecoder: the real interface with the minified members of M9.a_2.
package app.serial.encoding;

public interface CompositeDecoder extends M9.a_2 {
}
