// Stand-in for androidx.compose.animation.core's Float.VectorConverter under a renamed name.
package vectors;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimatableKt;

public final class VectorConverters {
    public static final TwoWayConverter<Float, AnimationVector1D> FLOAT = AnimatableKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
}
