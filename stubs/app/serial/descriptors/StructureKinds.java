// Stand-in for kotlinx.serialization.descriptors.StructureKind constants under a renamed name.
package app.serial.descriptors;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;
}
