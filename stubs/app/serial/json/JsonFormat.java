// Stand-in for kotlinx.serialization.json.Json under the renamed package app.serial.json: configuration is its settings.
package app.serial.json;

import app.modules.ContentModules;

public abstract class JsonFormat extends app.json.JsonFormat {
    public final JsonSettings configuration;

    protected JsonFormat(app.json.JsonSettings settings, ContentModules module) {
        super(settings, module);
        this.configuration = new JsonSettings(settings);
    }
}
