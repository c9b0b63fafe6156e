// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed package descriptors.
package descriptors;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
