// Stand-in for the colour-to-vector lambda of androidx.compose.animation's ColorVectorConverter under a renamed name: d0 is the instance; the vector here is the colour itself.
package d1;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    public static final c_2 d0 = new c_2();

    @Override
    public Object invoke(Object color) {
        return color;
    }
}
