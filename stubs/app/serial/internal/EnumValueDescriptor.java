// Stand-in for kotlinx.serialization.internal.EnumDescriptor: an ENUM descriptor whose elements are object descriptors named after the constants.
package app.serial.internal;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class EnumValueDescriptor extends GeneratedDescriptor {
    public EnumValueDescriptor(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        // Builds a fresh descriptor on each call, where EnumDescriptor keeps one per constant.
        return SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(index),
                StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }
}
