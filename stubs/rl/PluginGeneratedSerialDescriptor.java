// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the renamed package rl.
package rl;

public final class PluginGeneratedSerialDescriptor
        extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements pl.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
