// Stand-in for protobuf-lite's GeneratedMessageLite in Tink's shaded copy (the shaded runtime is not
// served; the served protobuf-java reads the wire format). A generated message answers
// dynamicMethod(case) with the cases dispatch.Ordinals names: 2 its RawMessageInfo, 3 a new
// instance, 4 a new builder; parseFrom fills a new instance from the bytes.
package com.google.crypto.tink.shaded.protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    static final Map<Class<?>, GeneratedMessageLite> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method);

    public final Object createBuilder() {
        return dynamicMethod(4);
    }

    public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, ByteString bytes, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        GeneratedMessageLite message = (GeneratedMessageLite) defaultInstance.dynamicMethod(3);
        ((RawMessageInfo) defaultInstance.dynamicMethod(2)).mergeFrom(message, bytes.toByteArray());
        return message;
    }
}
