// Stand-in for kotlinx.serialization.json.JsonConfiguration under the renamed package app.serial.json.
package app.serial.json;

public final class JsonSettings extends app.json.JsonSettings {
    public JsonSettings(app.json.JsonSettings s) {
        super(s.encodeDefaults, s.ignoreUnknownKeys, s.isLenient, s.allowStructuredMapKeys, s.prettyPrint,
                s.prettyPrintIndent, s.classDiscriminator, s.coerceInputValues, s.useArrayPolymorphism,
                s.discriminatorMode, s.allowSpecialFloatingPointValues);
    }
}
