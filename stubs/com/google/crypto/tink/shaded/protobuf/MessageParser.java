// Stand-in for protobuf-lite's default-instance parser in Tink's shaded copy (not served) under the
// name MessageParser.
package com.google.crypto.tink.shaded.protobuf;

public final class MessageParser implements Parser {
}
