/*
 * Composes one numbered key of a PIN pad from the colors, callbacks, shape and shared highlight
 * state it is given. The border width and color, the first color passed to b0_2.a and the scale
 * all read isHighlighted, so changing that state restyles the key. Two objects are cached in
 * composer slots. A pointer handler is built once around isHighlighted. A click callback is
 * rebuilt when onDigit, digit or shape change. The label is drawn by ButtonContent.
 */
package app.compose;

import app.dispatch2.DigitCallback;
import app.sync.v_2;
import app.state.q_2;
import l2.a0_2;
import l2.b0_2;
import l2.d0_2;
import l2.r0_2;
import app.layout2.l1_2;
import app.layout2.w1_2;
import n3.t_2;
import app.dispatch4.g0_2;
import app.dispatch4.y0_2;
import unnamed.StateSetterLambda;
import zj.z_2;

public final class PinButton implements ok.e_2 {
    public final long enabledColor;
    public final long disabledColor;
    public final q_2 modifier;
    public final i5.i_2 interactionSource;
    public final ok.c_2 onClick;
    public final ok.c_2 onDigit;
    public final int digit;
    public final v3.a_2 shape;
    public final y0_2 isHighlighted;

    public PinButton(long enabledColor, long disabledColor, q_2 modifier, i5.i_2 interactionSource, ok.c_2 onClick, ok.c_2 onDigit, int digit, v3.a_2 shape, y0_2 isHighlighted) {
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.onDigit = onDigit;
        this.digit = digit;
        this.shape = shape;
        this.isHighlighted = isHighlighted;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        g0_2 composer = (g0_2) obj;
        // When flags & 3 equals 2 and composer.F() holds, the whole body is skipped. For example,
        // flags 2 skip and flags 3 recompose.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.F()) {
                composer.Y();
                return z_2.a;
            }
        }
        s1.d_2 roundedShape = s1.e_2.a;
        // When highlighted, the border has width 2 and uses enabledColor passed through t_2.b with
        // 0.8F. Otherwise it has width 1 in plain enabledColor.
        v_2 border = g1.n_2.a(((Boolean) isHighlighted.getValue()) ? 2 : 1, ((Boolean) isHighlighted.getValue()) ? t_2.b(0.8F, enabledColor) : enabledColor);
        l1_2 buttonShape = b0_2.a;
        // When highlighted, the first color is enabledColor through t_2.b at 0.1F instead of
        // disabledColor. The 0xc flag value is passed unchanged.
        a0_2 buttonColors = b0_2.a(((Boolean) isHighlighted.getValue()) ? t_2.b(0.1F, enabledColor) : disabledColor, enabledColor, composer, 0xc);
        d0_2 buttonElevation = b0_2.b(0, 4, 26);
        g3.q_2 sizedModifier = w1_2.j(g3.n_2.a, 90);
        g3.q_2 paddedModifier = m1.d_2.t(sizedModifier, 10);
        modifier.getClass();
        g3.q_2 clickableModifier = q_2.a(paddedModifier, interactionSource, onClick);
        g3.q_2 focusableModifier = g1.n_2.k(clickableModifier, true, null);
        // The calls between e0 and q(false) form one keyed group. The slot read by Q() equals
        // p2.j_2.a only before anything was stored, so the handler is created on the first pass
        // and reused after that.
        composer.e0(-1444115484);
        Object rememberedValue = composer.Q();
        if (rememberedValue == p2.j_2.a) {
            rememberedValue = new StateSetterLambda(this.isHighlighted, 13);
            composer.p0(rememberedValue);
        }
        ok.c_2 pointerHandler = (ok.c_2) rememberedValue;
        composer.q(false);
        g3.q_2 pointerModifier = l3.c_2.t(focusableModifier, pointerHandler);
        g3.q_2 scaledModifier = k3.g_2.g(pointerModifier, ((Boolean) isHighlighted.getValue()) ? 1.1F : 1.0F);
        composer.e0(-1444144782);
        // The non-short-circuit | makes all three checks run, even after an earlier one reports a
        // change.
        boolean changed = composer.f(this.onDigit) | composer.d(digit) | composer.h(shape);
        Object rememberedValue2 = composer.Q();
        if (changed || rememberedValue2 == p2.j_2.a) {
            rememberedValue2 = new DigitCallback(this.onDigit, digit, shape, 2);
            composer.p0(rememberedValue2);
        }
        ok.a_2 callback = (ok.a_2) rememberedValue2;
        composer.q(false);
        // The content is a ButtonContent wrapped by z2.e_2.d under a fixed key. The button's own
        // click is the cached DigitCallback, while onClick was attached earlier through the
        // modifier chain.
        r0_2.b(callback, scaledModifier, false, roundedShape, buttonColors, buttonElevation, border, null, z2.e_2.d(-1179710114, new ButtonContent(digit, enabledColor), composer), composer, 0x30000000, 0x184);
        return z_2.a;
    }
}
