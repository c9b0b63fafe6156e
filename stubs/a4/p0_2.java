// Stand-in for the vector-to-colour lambda of androidx.compose.animation's ColorVectorConverter under a renamed name (captures the colour space); the vector here is the colour itself.
package a4;

import kotlin.jvm.functions.Function1;

public final class p0_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object colorSpace;

    public p0_2(int kind, Object colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object vector) {
        return vector;
    }
}
