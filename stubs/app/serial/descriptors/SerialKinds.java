// Stand-in for kotlinx.serialization.descriptors.SerialKind constants under a renamed name.
package app.serial.descriptors;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
}
