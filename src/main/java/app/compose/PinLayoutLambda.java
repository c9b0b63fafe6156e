/*
 * Lays out the PIN screen inside a constraint scope. It resets scopeRef, creates fifteen
 * references, and binds them to a padding box, two spacers, an animated four-indicator row, ten
 * number buttons and a backspace button. It then registers a vertical chain and three horizontal
 * rows. Constraint lambdas come from ChainStyleSelector and NumberButtonConstraints and are
 * remembered in the composer. If the reset and chain registration change scopeRef.b, onDone is
 * invoked.
 */
package app.compose;

import app.util.AppHelpers;

import e3.s_2;

import e4.r0_2;

import app.state.q_2;

import java.util.ArrayList;

import app.layout2.o_2;

import app.dispatch4.g0_2;
import app.dispatch4.l1_2;

import zj.z_2;

// Constraint layout of the PIN screen: indicators, number buttons and the backspace button.
public final class PinLayoutLambda extends pk.m implements ok.e_2 {
    /**
     * scopeRef is reset at the start of each pass and collects the chain entries added at the end.
     */
    public final q_2 scopeRef;
    public final ok.a_2 onDone;
    public final boolean enabled;
    public final long durationMs;
    public final long delayMs;
    public final ok.c_2 colors;
    public final ok.a_2 modifier;
    public final z2.d_2 padding;
    public final s_2 states;

    public PinLayoutLambda(q_2 scopeRef, ok.a_2 onDone, boolean enabled, long durationMs, long delayMs, ok.c_2 colors, ok.a_2 modifier, z2.d_2 padding, s_2 states) {
        super(2);
        this.scopeRef = scopeRef;
        this.onDone = onDone;
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.colors = colors;
        this.modifier = modifier;
        this.padding = padding;
        this.states = states;
    }

    @Override
    public Object x(Object arg1, Object arg2) {
        g0_2 composer = (g0_2) arg1;
        // Skipping requires flags & 11 to equal 2 and composer.F() to be true; for example flags 6
        // gives 6 & 11 = 2 and may skip, while flags 3 gives 3 and always recomposes.
        int flags = ((Number) arg2).intValue();
        if (((flags & 11) ^ 2) == 0 && composer.F()) {
            composer.Y();
        } else {
            q_2 scopeRef = this.scopeRef;
            // The value of scopeRef.b before the reset is kept so that, at the end, it can be
            // compared with the value left by the chain registration.
            int currentSize = scopeRef.b;
            ArrayList elements = scopeRef.a;
            elements.clear();
            // Resetting d to c makes chain numbering restart from the same base on each pass, and
            // b and f start again from 0.
            scopeRef.d = scopeRef.c;
            scopeRef.b = 0;
            scopeRef.f = 0;
            // This group stays open until the final composer.q(false) before the onDone check.
            // Each inner composer.e0 is closed by the q(false) that follows its remembered value.
            composer.e0(147283615);
            // scopeRef.e is created only when it is null, and its Y field is used to make
            // references. The two later checks reuse the same object once it exists.
            h.a_2 bindRef = scopeRef.e;
            if (bindRef == null) {
                bindRef = new h.a_2(6, scopeRef);
                scopeRef.e = bindRef;
            }
            q_2 chainBuilder = (q_2) bindRef.Y;
            // newRef goes to the padding box, newRef2 to the animated indicator row, and newRef3
            // and newRef4 to the two m1.d_2.f elements.
            i5.i_2 newRef = chainBuilder.c();
            i5.i_2 newRef2 = chainBuilder.c();
            h.a_2 bindRef2 = scopeRef.e;
            if (bindRef2 == null) {
                bindRef2 = new h.a_2(6, scopeRef);
                scopeRef.e = bindRef2;
            }
            q_2 chainBuilder2 = (q_2) bindRef2.Y;
            i5.i_2 newRef3 = chainBuilder2.c();
            i5.i_2 newRef4 = chainBuilder2.c();
            h.a_2 bindRef3 = scopeRef.e;
            if (bindRef3 == null) {
                bindRef3 = new h.a_2(6, scopeRef);
                scopeRef.e = bindRef3;
            }
            q_2 chainBuilder3 = (q_2) bindRef3.Y;
            // newRef5 to newRef14 are the PinEntryRow calls with indices 1 to 9 and then 0, and
            // newRef15 is the backspace button.
            i5.i_2 newRef5 = chainBuilder3.c();
            i5.i_2 newRef6 = chainBuilder3.c();
            i5.i_2 newRef7 = chainBuilder3.c();
            i5.i_2 newRef8 = chainBuilder3.c();
            i5.i_2 newRef9 = chainBuilder3.c();
            i5.i_2 newRef10 = chainBuilder3.c();
            i5.i_2 newRef11 = chainBuilder3.c();
            i5.i_2 newRef12 = chainBuilder3.c();
            i5.i_2 newRef13 = chainBuilder3.c();
            i5.i_2 newRef14 = chainBuilder3.c();
            i5.i_2 newRef15 = chainBuilder3.c();
            composer.e0(-272341240);
            // When composer.Q() returns the marker p2.j_2.a, nothing has been stored yet, so the
            // static selector is stored with p0 and reused on later passes.
            Object groupValue = composer.Q();
            p2.c_2 emptyComposer = p2.j_2.a;
            if (groupValue == emptyComposer) {
                groupValue = ChainStyleSelector.SELECTOR_0;
                composer.p0(groupValue);
            }
            ok.c_2 invoke = (ok.c_2) groupValue;
            composer.q(false);
            g3.n_2 modifierCompanion = g3.n_2.a;
            g3.q_2 boundModifier = q_2.a(modifierCompanion, newRef, invoke);
            r0_2 boxMeasurePolicy = o_2.d(g3.b_2.X, false);
            // The key is derived from composer.T through Long.hashCode, and g.d_2.n updates it
            // only on insertion or when the stored value differs.
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 map = composer.l();
            g3.q_2 materializedModifier = g3.a_2.c(boundModifier, composer);
            g4.f_2 constructor = g4.g_2.b;
            composer.i0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            p2.q_2.B(boxMeasurePolicy, g4.g_2.f, composer);
            p2.q_2.B(map, g4.g_2.e, composer);
            g4.e_2 updateKey = g4.g_2.g;
            if (composer.S || !pk.k_2.a(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, updateKey);
            }
            p2.q_2.B(materializedModifier, g4.g_2.d, composer);
            // The captured z2.d_2 content is invoked inside the box, before composer.q(true)
            // closes it.
            this.padding.x(composer, 0);
            composer.q(true);
            composer.e0(-272335193);
            Object groupValue2 = composer.Q();
            if (groupValue2 == emptyComposer) {
                groupValue2 = ChainStyleSelector.SELECTOR_1;
                composer.p0(groupValue2);
            }
            ok.c_2 invoke2 = (ok.c_2) groupValue2;
            composer.q(false);
            m1.d_2.f(q_2.a(modifierCompanion, newRef3, invoke2), composer);
            composer.e0(-272308201);
            Object groupValue3 = composer.Q();
            if (groupValue3 == emptyComposer) {
                groupValue3 = ChainStyleSelector.SELECTOR_2;
                composer.p0(groupValue3);
            }
            ok.c_2 invoke3 = (ok.c_2) groupValue3;
            composer.q(false);
            g3.q_2 boundModifier2 = q_2.a(modifierCompanion, newRef2, invoke3);
            // enabled is the target state for d1.m.b with the label "Pin", so toggling it swaps
            // the indicator row using the SELECTOR_5 transition.
            Boolean invoke4 = Boolean.valueOf(this.enabled);
            composer.e0(-272328033);
            Object rememberedValue = composer.Q();
            if (rememberedValue == emptyComposer) {
                rememberedValue = ChainStyleSelector.SELECTOR_5;
                composer.p0(rememberedValue);
            }
            ok.c_2 selectorTarget = (ok.c_2) rememberedValue;
            composer.q(false);
            long delayTime = this.delayMs;
            // The same long value, delayMs, is passed both to PinIndicatorLambda and, further
            // down, to BackspaceIconLambda.
            d1.m.b(invoke4, boundModifier2, selectorTarget, null, "Pin", null, z2.e_2.d(-1535920013, new PinIndicatorLambda(this.states, delayTime), composer), composer, 1597824);
            composer.e0(-272286041);
            Object groupValue4 = composer.Q();
            if (groupValue4 == emptyComposer) {
                groupValue4 = ChainStyleSelector.SELECTOR_6;
                composer.p0(groupValue4);
            }
            ok.c_2 invoke5 = (ok.c_2) groupValue4;
            composer.q(false);
            m1.d_2.f(q_2.a(modifierCompanion, newRef4, invoke5), composer);
            // The first button of each row (1, 4 and 7) gets no constraint block and a last
            // argument of 32. The other buttons get 0 and a remembered NumberButtonConstraints
            // tied to the first button of their row.
            AppHelpers.PinEntryRow(scopeRef, 1, this.durationMs, this.delayMs, this.colors, newRef5, null, composer, 56, 32);
            composer.e0(-272268602);
            // composer.f(newRef5) reports whether the reference changed, and in that case the
            // constraint object is rebuilt. On the first pass it is created because Q() returns
            // the marker.
            boolean refChanged = composer.f(newRef5);
            Object value = composer.Q();
            if (refChanged || value == emptyComposer) {
                value = new NumberButtonConstraints(newRef5, 5);
                composer.p0(value);
            }
            ok.c_2 config = (ok.c_2) value;
            composer.q(false);
            // For example, button 2 gets NumberButtonConstraints(newRef5, 5) and button 3 gets
            // (newRef5, 6); both resolve to i5.h_2.a with fields c and e of newRef5.
            AppHelpers.PinEntryRow(scopeRef, 2, this.durationMs, this.delayMs, this.colors, newRef6, config, composer, 56, 0);
            composer.e0(-272258714);
            boolean refChanged2 = composer.f(newRef5);
            Object value2 = composer.Q();
            if (refChanged2 || value2 == emptyComposer) {
                value2 = new NumberButtonConstraints(newRef5, 6);
                composer.p0(value2);
            }
            ok.c_2 constraintConfig = (ok.c_2) value2;
            composer.q(false);
            AppHelpers.PinEntryRow(scopeRef, 3, this.durationMs, this.delayMs, this.colors, newRef7, constraintConfig, composer, 56, 0);
            AppHelpers.PinEntryRow(scopeRef, 4, this.durationMs, this.delayMs, this.colors, newRef8, null, composer, 56, 32);
            composer.e0(-272242232);
            boolean refChanged3 = composer.f(newRef8);
            Object value3 = composer.Q();
            if (refChanged3 || value3 == emptyComposer) {
                value3 = new NumberButtonConstraints(newRef8, 0);
                composer.p0(value3);
            }
            ok.c_2 config2 = (ok.c_2) value3;
            composer.q(false);
            AppHelpers.PinEntryRow(scopeRef, 5, this.durationMs, this.delayMs, this.colors, newRef9, config2, composer, 56, 0);
            composer.e0(-272232344);
            boolean refChanged4 = composer.f(newRef8);
            Object value4 = composer.Q();
            if (refChanged4 || value4 == emptyComposer) {
                value4 = new NumberButtonConstraints(newRef8, 1);
                composer.p0(value4);
            }
            ok.c_2 constraintConfig2 = (ok.c_2) value4;
            composer.q(false);
            AppHelpers.PinEntryRow(scopeRef, 6, this.durationMs, this.delayMs, this.colors, newRef10, constraintConfig2, composer, 56, 0);
            AppHelpers.PinEntryRow(scopeRef, 7, this.durationMs, this.delayMs, this.colors, newRef11, null, composer, 56, 32);
            composer.e0(-272215734);
            boolean refChanged5 = composer.f(newRef11);
            Object value5 = composer.Q();
            if (refChanged5 || value5 == emptyComposer) {
                value5 = new NumberButtonConstraints(newRef11, 2);
                composer.p0(value5);
            }
            ok.c_2 config3 = (ok.c_2) value5;
            composer.q(false);
            AppHelpers.PinEntryRow(scopeRef, 8, this.durationMs, this.delayMs, this.colors, newRef12, config3, composer, 56, 0);
            composer.e0(-272205750);
            boolean refChanged6 = composer.f(newRef11);
            Object value6 = composer.Q();
            if (refChanged6 || value6 == emptyComposer) {
                value6 = new NumberButtonConstraints(newRef11, 3);
                composer.p0(value6);
            }
            ok.c_2 constraintConfig3 = (ok.c_2) value6;
            composer.q(false);
            AppHelpers.PinEntryRow(scopeRef, 9, this.durationMs, this.delayMs, this.colors, newRef13, constraintConfig3, composer, 56, 0);
            composer.e0(-272195768);
            // Button 0 is tied to newRef12, the reference of button 8, and uses index 4, the only
            // rule that uses fields b and d.
            boolean refChanged7 = composer.f(newRef12);
            Object value7 = composer.Q();
            if (refChanged7 || value7 == emptyComposer) {
                value7 = new NumberButtonConstraints(newRef12, 4);
                composer.p0(value7);
            }
            ok.c_2 action = (ok.c_2) value7;
            composer.q(false);
            AppHelpers.PinEntryRow(scopeRef, 0, this.durationMs, this.delayMs, this.colors, newRef14, action, composer, 56, 0);
            composer.e0(-272189435);
            // The non-short-circuit | keeps both composer.f calls running on every pass, so the
            // number of calls does not depend on the first result.
            boolean changed = composer.f(newRef13) | composer.f(newRef14);
            Object value8 = composer.Q();
            if (changed || value8 == emptyComposer) {
                // The backspace constraint is built from the references of button 9 and button 0.
                value8 = new e3.a_2(6, newRef13, newRef14);
                composer.p0(value8);
            }
            ok.c_2 constraints = (ok.c_2) value8;
            composer.q(false);
            g3.q_2 iconModifier = q_2.a(modifierCompanion, newRef15, constraints);
            z2.d_2 composableLambda = z2.e_2.d(-417318503, new BackspaceIconLambda(delayTime), composer);
            // The captured ok.a_2 is passed as the first argument, together with the backspace
            // modifier and the icon lambda, using the fixed flag value 196608.
            l2.r0_2.f(this.modifier, iconModifier, false, null, composableLambda, composer, 196608);
            // Chain the top-level references, then each row of three number buttons.
            i5.i_2[] chain = new i5.i_2[]{newRef, newRef3, newRef2, newRef4, newRef5, newRef8, newRef11, newRef14};
            i5.e_2 chainStyle = i5.e_2.c;
            pk.k_2.e(chainStyle, "chainStyle");
            // Chain numbering reads the field scopeRef.d and then increments it, so after the
            // reset the first chain receives the value of c.
            int chainIndex = scopeRef.d++;
            elements.add(new i5.m(chainIndex, chain, chainStyle, 1));
            // scopeRef.d then receives 17, the hash of each reference in array order, and finally
            // the style hash. The loop bound of 8 matches the length of the chain array.
            scopeRef.d(17);
            for (int i = 0; i < 8; i++) {
                scopeRef.d(chain[i].hashCode());
            }
            scopeRef.d(chainStyle.hashCode());
            // The rows are buttons 1 to 3, 4 to 6 and 7 to 9, each registered with the same chain
            // style. Button 0 appears only in the vertical chain.
            scopeRef.b(new i5.i_2[]{newRef5, newRef6, newRef7}, chainStyle);
            scopeRef.b(new i5.i_2[]{newRef8, newRef9, newRef10}, chainStyle);
            scopeRef.b(new i5.i_2[]{newRef11, newRef12, newRef13}, chainStyle);
            composer.q(false);
            // onDone fires only when the pass leaves scopeRef.b different from its value before
            // the reset.
            if (scopeRef.b != currentSize) {
                this.onDone.a();
            }
        }
        return z_2.a;
    }
}
