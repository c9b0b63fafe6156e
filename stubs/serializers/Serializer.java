// Stand-in for kotlinx.serialization.KSerializer (strategy found for a polymorphic subtype) under a renamed name.
package serializers;

public interface Serializer extends kotlinx.serialization.KSerializer<Object> {
}
