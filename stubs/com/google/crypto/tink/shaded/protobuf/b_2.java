// Stand-in for protobuf-lite's list base in Tink's shaded protobuf copy (not served under this name)
// under the minified name b_2: the list that x_2 extends.
package com.google.crypto.tink.shaded.protobuf;

public abstract class b_2 extends java.util.AbstractList {
}
