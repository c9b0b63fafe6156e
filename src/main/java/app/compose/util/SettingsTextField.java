/*
 * Stores the arguments for one SupportHelpers.TextFieldWithLabel call and repeats that call
 * whenever x runs. The seventeen constructor values are kept as given. x casts its first argument
 * to the g0_2 composer and requires an Integer second argument. It forwards fourteen stored values
 * in order, followed by the composer, two ints derived from minLines and maxLines, and flags.
 */
package app.compose.util;

import g3.q_2;

import k1.i_2;

import ok.f_2;

import app.dispatch4.g0_2;

import app.flow2.k0_2;
import app.flow2.l0_2;

import w4.f0_2;

import zj.z_2;

public final class SettingsTextField implements ok.e_2 {
    public final String label;
    public final String description;
    public final String placeholder;
    public final ok.c_2 onClick;
    public final q_2 modifier;
    public final k0_2 colors;
    public final boolean enabled;
    public final l0_2 textStyle;
    public final f_2 shape;
    public final ok.e_2 trailing;
    public final i_2 padding;
    public final f0_2 focusRequester;
    public final boolean singleLine;
    public final boolean readOnly;
    public final int minLines;
    public final int maxLines;
    public final int flags;

    public SettingsTextField(String label, String description, String placeholder, ok.c_2 onClick, q_2 modifier, k0_2 colors, boolean enabled, l0_2 textStyle, f_2 shape, ok.e_2 trailing, i_2 padding, f0_2 focusRequester, boolean singleLine, boolean readOnly, int minLines, int maxLines, int flags) {
        this.label = label;
        this.description = description;
        this.placeholder = placeholder;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.trailing = trailing;
        this.padding = padding;
        this.focusRequester = focusRequester;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object x(Object o, Object o1) {
        g0_2 composer = (g0_2) o;
        ((Integer) o1).getClass();
        // The OR sets the lowest bit of minLines before D, so 4 becomes 5 and 5 stays 5; maxLines
        // reaches D as stored.
        int changed1 = p2.q_2.D(minLines | 1);
        int changed2 = p2.q_2.D(maxLines);
        // The composer goes right after readOnly, and TextFieldWithLabel's parameter order must
        // match this list.
        SupportHelpers.TextFieldWithLabel(label, description, placeholder, onClick, modifier, colors, enabled, textStyle, shape, trailing, padding, focusRequester, singleLine, readOnly, composer, changed1, changed2, flags);
        return z_2.a;
    }
}
