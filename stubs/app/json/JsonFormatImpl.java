// Stand-in for kotlinx.serialization.json.JsonImpl under a renamed name.
package app.json;

import app.modules.ContentModules;

public final class JsonFormatImpl extends JsonFormat {
    public JsonFormatImpl(JsonSettings settings, ContentModules module) {
        super(settings, module);
    }
}
