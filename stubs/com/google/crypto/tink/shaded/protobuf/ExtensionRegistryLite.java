// Stand-in for protobuf-lite's ExtensionRegistryLite in Tink's shaded copy (not served): the
// registry handed to parseFrom; the copied messages declare no extensions.
package com.google.crypto.tink.shaded.protobuf;

public final class ExtensionRegistryLite {
}
