// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under a renamed name.
package serialization;

public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
