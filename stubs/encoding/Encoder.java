// Stand-in for kotlinx.serialization.encoding.Encoder under the renamed package encoding.
package encoding;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
}
