// Stand-in for androidx.compose.animation.core.TwoWayConverter under a renamed name.
package e1;

import kotlin.jvm.functions.Function1;

public final class a2_2 {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public a2_2(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
