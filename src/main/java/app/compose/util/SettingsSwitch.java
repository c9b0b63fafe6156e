/*
 * Implements the three-argument s. Given a content value, a g0_2 composer and an int of flags, it
 * either builds a full option set and hands it to w2_2.a_3.b, or calls composer.Y when composer.V
 * declines. The build pads the label, fixes insets on the two sides only, and derives a color set
 * from the p0_2 held under q0_2.a. It also wraps three lambdas through z2.e_2.d, which carry the
 * stored fields into the final call.
 */
package app.compose.util;

import k1.i_2;

import l2.a1_2;
import l2.e5_2;
import l2.f2;
import l2.p0_2;
import l2.q0_2;
import l2.w2_2;

import l3.z_2;

import lambdas.ComposableLambda;

import app.layout2.l1_2;

import app.animation2.e1_2;

import n3.t_2;

import ok.f_2;

import app.dispatch4.g0_2;
import app.dispatch4.n2_2;

import pk.k_2;

import text.Messages;

import app.typewriter.DispatchLambda;

import w4.f0_2;

public final class SettingsSwitch implements f_2 {
    public final String label;
    public final long color;
    public final boolean enabled;
    public final boolean selected;
    public final f0_2 shape;
    public final i_2 border;
    public final z2.d_2 colors;
    public final ok.e_2 leadingIcon;
    public final ok.e_2 trailingIcon;
    public final ok.e_2 interactionSource;
    public final f_2 contentSlot;
    public final z_2 onClick;
    public final boolean checked;
    public final z_2 onChange;
    public final boolean focusable;

    public SettingsSwitch(String label, long color, boolean enabled, boolean selected, f0_2 shape, i_2 border, z2.d_2 colors, ok.e_2 leadingIcon, ok.e_2 trailingIcon, ok.e_2 interactionSource, f_2 contentSlot, z_2 onClick, boolean checked, z_2 onChange, boolean focusable) {
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.interactionSource = interactionSource;
        this.contentSlot = contentSlot;
        this.onClick = onClick;
        this.checked = checked;
        this.onChange = onChange;
        this.focusable = focusable;
    }

    @Override
    public final Object s(Object o, Object o1, Object o2) {
        ok.e_2 content = (ok.e_2) o;
        g0_2 composer = (g0_2) o1;
        int intValue = (Integer) o2;
        k_2.e(content, "it");
        // When neither bit 2 nor bit 4 is set, composer.h(content) picks one: true adds 4 and
        // false adds 2, so an incoming 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(content) ? 4 : 2;
        }
        // 0x13 keeps bits 16, 2 and 1, so the second argument is false only when bits 16 and 2 are
        // set and bit 1 is clear: 2 gives true, while 18 and 50 give false.
        if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
            w2_2 switchTokens = w2_2.a_3;
            String text = label;
            String paddedLabel = Messages.concat(" ", text);
            float zero = 0;
            float padding = e1_2.a_3;
            // 5 & 2 and 5 & 8 are both 0, so top and bottom padding are always zero and the insets
            // come out as (padding, 0, padding, 0).
            float topPadding = (5 & 2) != 0 ? padding : zero;
            float bottomPadding = (5 & 8) != 0 ? padding : zero;
            l1_2 insets = new l1_2(padding, topPadding, padding, bottomPadding);
            e5_2 defaultColors = a1_2.a(composer);
            n2_2 contentColorKey = q0_2.a;
            // Six derived colors pass 0.38F to t_2.b. Four of them take field q and two take field
            // s of the p0_2 that composer.j returns for q0_2.a.
            long disabledColor1 = t_2.b(0.38F, ((p0_2) composer.j(contentColorKey)).q);
            long disabledColor2 = t_2.b(0.38F, ((p0_2) composer.j(contentColorKey)).q);
            long disabledColor3 = t_2.b(0.38F, ((p0_2) composer.j(contentColorKey)).s);
            long disabledColor4 = t_2.b(0.38F, ((p0_2) composer.j(contentColorKey)).q);
            long disabledColor5 = t_2.b(0.38F, ((p0_2) composer.j(contentColorKey)).q);
            long disabledColor6 = t_2.b(0.38F, ((p0_2) composer.j(contentColorKey)).s);
            long contentColor = ((p0_2) composer.j(contentColorKey)).q;
            long onColor = ((p0_2) composer.j(contentColorKey)).q;
            long alphaColor = ((p0_2) composer.j(contentColorKey)).a;
            long color = this.color;
            e5_2 switchColors = e5_2.a(defaultColors, onColor, disabledColor1, color, color, color, 0L, alphaColor, null, 0L, 0L, 0L, disabledColor4, disabledColor5, contentColor, disabledColor2, disabledColor3, disabledColor6, -581042550, 2045);
            ok.e_2 leadingIconSlot;
            // leadingIcon is read once into leadingIconSlot, so the ComposableLambda and
            // switchTokens.b get the same value; enabled and border are captured the same way
            // below for f2.
            z2.d_2 labelContent = z2.e_2.d(-1007811952, new ComposableLambda(text, leadingIconSlot = leadingIcon, content, 10), composer);
            z2.d_2 dispatchContent = z2.e_2.d(-1736065946, new DispatchLambda(contentSlot, onClick, checked, onChange, 3), composer);
            i_2 border;
            boolean enabled;
            z2.d_2 thumbContent = z2.e_2.d(-213417492, new f2(enabled = this.enabled, focusable, border = this.border, color), composer);
            switchTokens.b(paddedLabel, labelContent, enabled, selected, shape, border, colors, leadingIconSlot, trailingIcon, dispatchContent, interactionSource, switchColors, insets, thumbContent, composer, 48);
        } else {
            composer.Y();
        }
        return zj.z_2.a;
    }
}
