// Stand-in for kotlinx.serialization.json.JsonBuilder under a renamed name.
package app.json;

public class JsonBuilder {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean coerceInputValues;
    public boolean allowStructuredMapKeys;
}
