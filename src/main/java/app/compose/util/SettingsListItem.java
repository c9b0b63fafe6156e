/*
 * Stores the arguments for one ComposeHelpers.InputField call and issues that call each time x
 * runs. The constructor keeps all twenty values as given. x takes its first argument as the g0_2
 * composer and requires its second to be an Integer. It then passes seventeen stored values
 * straight through, and inserts the composer and two ints derived from minLines and maxLines
 * between padding and flags.
 */
package app.compose.util;

import g3.q_2;

import k1.i_2;

import ok.f_2;

import app.dispatch4.g0_2;

import app.ui7.n0_2;

import app.flow2.k0_2;
import app.flow2.l0_2;

import w4.f0_2;

import zj.z_2;

public final class SettingsListItem implements ok.e_2 {
    public final String label;
    public final q_2 modifier;
    public final app.ui7.TextStyleCopier colors;
    public final composable.ComposableLambda icon;
    public final long timeoutMs;
    public final functions.Consumer2 onClick;
    public final boolean enabled;
    public final functions.Function2 leading;
    public final app.flow2.ComposeShape textStyle;
    public final app.flow2.ComposeTextStyle shape;
    public final functions.Function2 trailing;
    public final functions.Function2 supporting;
    public final functions.ComposeContent contentSlot;
    public final boolean checked;
    public final boolean readOnly;
    public final transform.DefaultScope keyboard;
    public final k1.i_2 padding;
    public final int minLines;
    public final int maxLines;
    public final int flags;

    public SettingsListItem(String label, q_2 modifier, app.ui7.TextStyleCopier colors, composable.ComposableLambda icon, long timeoutMs, functions.Consumer2 onClick, boolean enabled, functions.Function2 leading, app.flow2.ComposeShape textStyle, app.flow2.ComposeTextStyle shape, functions.Function2 trailing, functions.Function2 supporting, functions.ComposeContent contentSlot, boolean checked, boolean readOnly, transform.DefaultScope keyboard, k1.i_2 padding, int minLines, int maxLines, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.icon = icon;
        this.timeoutMs = timeoutMs;
        this.onClick = onClick;
        this.enabled = enabled;
        this.leading = leading;
        this.textStyle = textStyle;
        this.shape = shape;
        this.trailing = trailing;
        this.supporting = supporting;
        this.contentSlot = contentSlot;
        this.checked = checked;
        this.readOnly = readOnly;
        this.keyboard = keyboard;
        this.padding = padding;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object x(Object o, Object o1) {
        g0_2 composer = (g0_2) o;
        ((Integer) o1).getClass();
        // minLines has its lowest bit forced on before D sees it, so 6 becomes 7 while 7 stays 7;
        // maxLines goes to D unchanged.
        int changed1 = p2.q_2.D(minLines | 1);
        int changed2 = p2.q_2.D(maxLines);
        // The argument order must match InputField's parameters exactly: the constructor order up
        // to padding, then the composer, the two derived ints and flags.
        ComposeHelpers.InputField(label, modifier, colors, icon, timeoutMs, onClick, enabled, leading, textStyle, shape, trailing, supporting, contentSlot, checked, readOnly, keyboard, padding, composer, changed1, changed2, flags);
        return z_2.a;
    }
}
