// Stand-in for kotlinx.serialization.json.JsonConfiguration (kotlinx-serialization-json) under the name
// O9.JsonConfiguration, with the settings the project reads and writes as fields.
package O9;

public final class JsonConfiguration extends h_2 {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final ClassDiscriminatorMode classDiscriminatorMode;

    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, String prettyPrintIndent,
            boolean coerceInputValues, String classDiscriminator, boolean useAlternativeNames,
            ClassDiscriminatorMode classDiscriminatorMode) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
    }

    /** The library's defaults (those of Json.Default). */
    static JsonConfiguration defaults() {
        // Only eight of the library configuration's settings are copied; others, such as
        // prettyPrint and explicitNulls, have no field in this stub, unlike the library's
        // JsonConfiguration.
        kotlinx.serialization.json.JsonConfiguration real = kotlinx.serialization.json.Json.Default.getConfiguration();
        return new JsonConfiguration(real.getEncodeDefaults(), real.getIgnoreUnknownKeys(), real.isLenient(),
                real.getPrettyPrintIndent(), real.getCoerceInputValues(), real.getClassDiscriminator(),
                real.getUseAlternativeNames(), ClassDiscriminatorMode.of(real.getClassDiscriminatorMode()));
    }
}
