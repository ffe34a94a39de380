// Stand-in for protobuf's Parser in Tink's shaded copy (not served): what a generated message hands
// out for dynamicMethod case 6; no caller parses through it.
package com.google.crypto.tink.shaded.protobuf;

public interface Parser {
}
