// Stand-in for kotlinx.serialization.DeserializationStrategy under a renamed name.
package decode;

public interface DeserializerHolder extends kotlinx.serialization.DeserializationStrategy<Object> {
}
