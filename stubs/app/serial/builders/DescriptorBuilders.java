// Stand-in for kotlinx.serialization.descriptors.buildSerialDescriptor under a renamed name; a CLASS kind goes through buildClassSerialDescriptor.
package app.serial.builders;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorBuilders {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Function1 builderAction) {
        // Where buildSerialDescriptor rejects a CLASS kind, this stub builds a class descriptor
        // instead.
        if (kind == StructureKind.CLASS.INSTANCE) {
            return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builderAction);
        }
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
