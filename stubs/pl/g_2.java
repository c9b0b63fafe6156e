// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under an obfuscated name: b is serialName, e(i) is getElementName(i),
// h is isNullable, j(i) is getElementDescriptor(i), k(i) is isElementOptional(i).
package pl;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {

    default String b() {
        return getSerialName();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default boolean h() {
        return isNullable();
    }

    default g_2 j(int index) {
        return DescriptorRef.of(getElementDescriptor(index));
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }
}
