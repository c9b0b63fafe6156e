/*
 * Three callbacks that share a density object and a state holder, picked by the id given at
 * construction. Id 0 reads the upper half of a packed l, converts it with s0 and stores it as an
 * f_2. Id 2 converts both halves of a packed h_2 with R and stores them repacked as an l. Id 1
 * builds the magnifier node from a center source and wires in a new id 2 instance that shares the
 * same density and state.
 */
package app.ui.components;

import android.os.Build;

import androidx.compose.ui.Modifier;

import d5.c_2;
import d5.f_2;
import d5.h_2;
import d5.l;

import e2.g1_2;

import app.sync.e1_2;
import app.sync.h1_2;
import app.sync.w1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.dispatch4.y0_2;

public final class MagnifierLambda implements Function1 {
    public final int $i;
    public final c_2 $this_magnifier;
    public final y0_2 $unspecified_coroutine$delegate;

    public MagnifierLambda(c_2 density, y0_2 state, int id) {
        this.$i = id;
        this.$this_magnifier = density;
        this.$unspecified_coroutine$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$i) {
            case 0:
                // Width is packed into the upper 32 bits.
                int width = (int) (((l) obj).a >> 32);
                c_2 density = this.$this_magnifier;
                float widthDp = density.s0(width);
                y0_2 state = this.$unspecified_coroutine$delegate;
                f_2 dp = new f_2(widthDp);
                state.setValue(dp);
                return Unit.INSTANCE;
            case 1:
                Function0 sourceCenter = (Function0) obj;
                g1_2 center = new g1_2(0, sourceCenter);
                MagnifierLambda magnifierLambda = new MagnifierLambda(this.$this_magnifier, this.$unspecified_coroutine$delegate, 2);
                // Where h1_2.a() is false, this throws instead of returning a plain modifier.
                if (!h1_2.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API 28 gets w1_2.b; any other supported level gets w1_2.c.
                w1_2 factory = Build.VERSION.SDK_INT == 28 ? w1_2.b : w1_2.c;
                return h1_2.a() ? new e1_2(center, magnifierLambda, factory) : Modifier.Companion;
            default:
                long packedSize = ((h_2) obj).a;
                c_2 density2 = this.$this_magnifier;
                y0_2 state2 = this.$unspecified_coroutine$delegate;
                float widthValue = h_2.b(packedSize);
                int widthPx = density2.R(widthValue);
                long shiftedWidth = (long) widthPx << 32;
                // The mask keeps a negative lower value from sign-extending into the width: a
                // width of 3 and a lower value of -1 pack to 0x3FFFFFFFF, whereas without the mask
                // the OR would give -1.
                long packed = shiftedWidth | (density2.R(h_2.a(packedSize)) & 4294967295L);
                l size = new l(packed);
                state2.setValue(size);
                return Unit.INSTANCE;
        }
    }
}
