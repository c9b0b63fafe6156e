// Stand-in for an R8-merged lambda class under an obfuscated name: variant 20 sets a live data's value.
package a2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Object>, androidx.lifecycle.h0_2 {
    public final int variant;
    public final Object captured;

    public e_2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        if (variant != 20) {
            throw new IllegalArgumentException("lambda variant " + variant);
        }
        ((androidx.lifecycle.LiveData) captured).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public void a(Object value) {
        invoke(value);
    }
}
