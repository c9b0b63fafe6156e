// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder: elementNames is the live list of names added so far.
package descriptors;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;
    public final List<String> elementNames;

    public DescriptorBuilder(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
        this.elementNames = builder.getElementNames$kotlinx_serialization_core();
    }
}
