// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the renamed package pl.
package pl;

public interface SerialDescriptor extends g_2 {
}
