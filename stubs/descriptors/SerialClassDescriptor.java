// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under a renamed name.
package descriptors;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialClassDescriptor extends SerialDescriptor.Of {
    public SerialClassDescriptor(String serialName, SerialKind kind, int elementsCount,
            List<? extends kotlinx.serialization.descriptors.SerialDescriptor> typeParameters, DescriptorBuilder builder) {
        super(new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.builder));
    }
}
