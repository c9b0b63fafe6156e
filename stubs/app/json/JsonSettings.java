// Stand-in for kotlinx.serialization.json.JsonConfiguration under a renamed name.
package app.json;

/**
 * JsonConfiguration also has settings such as explicitNulls and useAlternativeNames, but this
 * class keeps eleven, so JsonFormat takes the rest from Json.Default.
 */
public class JsonSettings {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final String prettyPrintIndent;
    public final String classDiscriminator;
    public final boolean coerceInputValues;
    public final boolean useArrayPolymorphism;
    public final DiscriminatorMode discriminatorMode;
    public final boolean allowSpecialFloatingPointValues;

    public JsonSettings(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient,
            boolean allowStructuredMapKeys, boolean prettyPrint, String prettyPrintIndent, String classDiscriminator,
            boolean coerceInputValues, boolean useArrayPolymorphism, DiscriminatorMode discriminatorMode,
            boolean allowSpecialFloatingPointValues) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.prettyPrintIndent = prettyPrintIndent;
        this.classDiscriminator = classDiscriminator;
        this.coerceInputValues = coerceInputValues;
        this.useArrayPolymorphism = useArrayPolymorphism;
        this.discriminatorMode = discriminatorMode;
        this.allowSpecialFloatingPointValues = allowSpecialFloatingPointValues;
    }
}
