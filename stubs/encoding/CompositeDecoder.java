// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization-core) under the
// name encoding.CompositeDecoder: the real interface with the minified members of M9.a_2.
package encoding;

public interface CompositeDecoder extends M9.a_2 {
}
