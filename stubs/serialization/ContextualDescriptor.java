// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor: original tagged with the class whose serializer is looked up in the module.
package serialization;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ContextualDescriptor extends descriptors.SerialDescriptor.Of {
    public final KClass<?> kClass;

    public ContextualDescriptor(kotlinx.serialization.descriptors.SerialDescriptor original, KClass<?> kClass) {
        super(original);
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "<" + JvmClassMappingKt.getJavaClass(kClass).getSimpleName() + ">";
    }
}
