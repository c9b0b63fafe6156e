// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an obfuscated name: l is addElement.
package rl;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class d1_2 extends PluginGeneratedSerialDescriptor implements pl.g_2 {
    public d1_2(String serialName, d0_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
