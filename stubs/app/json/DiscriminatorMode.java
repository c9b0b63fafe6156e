// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under a renamed name.
package app.json;

public enum DiscriminatorMode {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC
}
