// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an obfuscated name: b is serialName, e(i) is getElementName(i).
package pl;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {

    default String b() {
        return getSerialName();
    }

    default String e(int index) {
        return getElementName(index);
    }
}
