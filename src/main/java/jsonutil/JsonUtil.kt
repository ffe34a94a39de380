// JSON helpers: parse text that may not be JSON.
package jsonutil

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** The JSON element [text] holds, or null when it is not valid JSON. */
fun parseJsonOrNull(text: String): JsonElement? =
    try {
        Json.parseToJsonElement(text)
    } catch (e: SerializationException) {
        null
    }
