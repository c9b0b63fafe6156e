// Stand-in for kotlinx.serialization.internal.EnumSerializer: values are the constants, customDescriptor the descriptor given at construction, if any.
package app.serial.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

public final class EnumValueSerializer extends nl.a_2.Of {
    public final Enum<?>[] values;
    public final SerialDescriptor customDescriptor;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public EnumValueSerializer(String serialName, Enum<?>[] values, SerialDescriptor descriptor) {
        super(descriptor == null ? new EnumSerializer(serialName, (Enum[]) values)
                : new EnumSerializer(serialName, (Enum[]) values, descriptor));
        this.values = values;
        this.customDescriptor = descriptor;
    }
}
