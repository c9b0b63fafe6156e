// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under a renamed name.
package serialinternal;

import descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitivesKt;

public final class InlineSerialDescriptor extends descriptors.SerialDescriptor.Of {
    public InlineSerialDescriptor(String serialName, PrimitiveKind kind) {
        super(PrimitivesKt.PrimitiveDescriptorSafe(serialName, kind.real()));
    }
}
