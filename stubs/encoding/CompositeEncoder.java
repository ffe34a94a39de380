// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core) under the
// name encoding.CompositeEncoder: the real interface with the minified members of P9.s_2 and M9.b_2.
package encoding;

public interface CompositeEncoder extends P9.s_2 {
}
