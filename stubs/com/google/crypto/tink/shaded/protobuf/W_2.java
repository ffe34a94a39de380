// Stand-in for protobuf-lite's list interface in Tink's shaded protobuf copy (not served under this
// name) under the minified name W_2: a marker that x_2 implements.
package com.google.crypto.tink.shaded.protobuf;

public interface W_2 {
}
