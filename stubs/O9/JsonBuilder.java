// Stand-in for kotlinx.serialization.json.JsonBuilder (kotlinx-serialization-json) under the name
// O9.JsonBuilder: the settings as public fields, as the project's builder code sets them.
package O9;

import kotlinx.serialization.modules.SerializersModule;

public final class JsonBuilder {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public String prettyPrintIndent;
    public boolean coerceInputValues;
    public String classDiscriminator;
    public boolean useAlternativeNames;
    public ClassDiscriminatorMode classDiscriminatorMode;
    public boolean prettyPrint;
    public boolean explicitNulls = true;
    public SerializersModule serializersModule;

    public JsonBuilder() {
    }
}
