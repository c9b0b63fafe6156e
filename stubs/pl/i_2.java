// Stand-in for kotlinx.serialization.descriptors.SerialKind constants: b is CONTEXTUAL.
package pl;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind b = SerialKind.CONTEXTUAL.INSTANCE;
}
