// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the renamed package decoding.
package decoding;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
