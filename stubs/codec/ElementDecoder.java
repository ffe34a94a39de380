// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization-core) under the
// name codec.ElementDecoder: the real interface with the minified members of M9.a_2.
package codec;

public interface ElementDecoder extends M9.a_2 {
}
