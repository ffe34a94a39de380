// Stand-in for kotlinx.serialization.json.Json (kotlinx-serialization-json) under the name O9.Json: holds
// a real Json made from its configuration and hands encoding and decoding on to it. The project's other
// names for it (O9.c_2, json.JsonCodec, jsonsupport.JsonCodec, app.serialization.JsonCodec, O9.m_2,
// O9.JsonImpl) are subclasses, so one instance serves all of them.
package O9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public abstract class Json {
    public static final Json Default = new JsonImpl(JsonConfiguration.defaults(),
            kotlinx.serialization.json.Json.Default.getSerializersModule());

    public final JsonConfiguration configuration;
    public final JsonConfiguration a;
    public final SerializersModule serializersModule;
    /** The library's Json with these settings. */
    public final kotlinx.serialization.json.Json json;

    protected Json(JsonConfiguration configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.a = configuration;
        this.serializersModule = serializersModule;
        // Only the settings listed here reach the built Json; prettyPrintIndent is never passed to
        // the builder, so that configuration value changes nothing in this stub, unlike the
        // library's Json, which uses it when pretty printing.
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.encodeDefaults);
            builder.setIgnoreUnknownKeys(configuration.ignoreUnknownKeys);
            builder.setLenient(configuration.isLenient);
            builder.setCoerceInputValues(configuration.coerceInputValues);
            builder.setClassDiscriminator(configuration.classDiscriminator);
            builder.setUseAlternativeNames(configuration.useAlternativeNames);
            if (configuration.classDiscriminatorMode != null) {
                builder.setClassDiscriminatorMode(configuration.classDiscriminatorMode.toReal());
            }
            if (serializersModule != null) {
                builder.setSerializersModule(serializersModule);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public final <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> T decode(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    /**
     * Takes the text first, unlike the library's decodeFromString, which takes the deserializer
     * first; both orders end in the same call.
     */
    public final <T> T decode(String text, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    /** decodeFromString, text first. */
    public final <T> T b(String text, DeserializationStrategy<? extends T> deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public final JsonElement parseToJsonElement(String text) {
        return json.parseToJsonElement(text);
    }
}
