// Stand-in for kotlinx.serialization.json.Json under a renamed name: settings and module build the real Json that does the work.
package app.json;

import app.modules.ContentModules;
import kotlin.Unit;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

public abstract class JsonFormat extends decoding.JsonDecoder {
    public static final JsonFormat Default = new JsonFormatImpl(settingsOf(Json.Default.getConfiguration()), ContentModules.EMPTY);

    public final JsonSettings settings;
    public final ContentModules module;

    protected JsonFormat(JsonSettings settings, ContentModules module) {
        // Only the settings listed here reach the built Json, so any other configuration option
        // keeps the value Json.Default has, whereas the real Json class keeps its whole
        // configuration.
        super(JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(settings.encodeDefaults);
            b.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            b.setLenient(settings.isLenient);
            b.setAllowStructuredMapKeys(settings.allowStructuredMapKeys);
            b.setPrettyPrint(settings.prettyPrint);
            if (settings.prettyPrint) {
                b.setPrettyPrintIndent(settings.prettyPrintIndent);
            }
            b.setClassDiscriminator(settings.classDiscriminator);
            b.setCoerceInputValues(settings.coerceInputValues);
            b.setUseArrayPolymorphism(settings.useArrayPolymorphism);
            b.setClassDiscriminatorMode(ClassDiscriminatorMode.valueOf(settings.discriminatorMode.name()));
            b.setAllowSpecialFloatingPointValues(settings.allowSpecialFloatingPointValues);
            b.setSerializersModule(module.module);
            return Unit.INSTANCE;
        }));
        this.settings = settings;
        this.module = module;
    }

    protected static JsonSettings settingsOf(JsonConfiguration c) {
        return new JsonSettings(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(),
                c.getAllowStructuredMapKeys(), c.getPrettyPrint(), c.getPrettyPrintIndent(), c.getClassDiscriminator(),
                c.getCoerceInputValues(), c.getUseArrayPolymorphism(),
                DiscriminatorMode.valueOf(c.getClassDiscriminatorMode().name()), c.getAllowSpecialFloatingPointValues());
    }
}
