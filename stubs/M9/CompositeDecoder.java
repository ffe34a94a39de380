// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (kotlinx-serialization-core) under the
// name M9.CompositeDecoder: the real interface with the minified members of M9.a_2.
package M9;

public interface CompositeDecoder extends M9.a_2 {
}
