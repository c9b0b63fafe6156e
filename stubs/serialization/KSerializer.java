// Stand-in for kotlinx.serialization.KSerializer under the renamed package serialization.
package serialization;

public interface KSerializer extends kotlinx.serialization.KSerializer<Object> {
}
