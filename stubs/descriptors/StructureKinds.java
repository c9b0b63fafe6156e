// Stand-in for kotlinx.serialization.descriptors.StructureKind constants under a renamed package.
package descriptors;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;
}
