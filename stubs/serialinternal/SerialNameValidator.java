// Stand-in for kotlinx.serialization.internal.checkNameIsNotAPrimitive under a renamed name.
package serialinternal;

import kotlinx.serialization.internal.PrimitivesKt;

public final class SerialNameValidator {
    public static void check(String serialName) {
        PrimitivesKt.checkNameIsNotAPrimitive(serialName);
    }
}
