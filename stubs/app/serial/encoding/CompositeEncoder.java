// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (kotlinx-serialization-core) under the
// name app.serial.encoding.CompositeEncoder: the real interface with the minified members of P9.s_2 and M9.b_2.
package app.serial.encoding;

public interface CompositeEncoder extends P9.s_2 {
}
