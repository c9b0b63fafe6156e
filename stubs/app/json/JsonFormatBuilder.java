// Stand-in for kotlinx.serialization.json.JsonBuilder under a renamed name.
package app.json;

public final class JsonFormatBuilder extends JsonBuilder {
}
