// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core) under the
// name codec.ElementEncoder: the real interface with the minified members of P9.s_2.
package codec;

public interface ElementEncoder extends P9.s_2 {
}
