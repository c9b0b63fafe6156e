// Stand-in for kotlinx.serialization.KSerializer (a SerializationStrategy) under a renamed name.
package serial;

public interface ValueSerializer extends kotlinx.serialization.KSerializer<Object> {
}
