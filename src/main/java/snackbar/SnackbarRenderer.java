/*
 * Runs SnackbarKt.Snackbar again with the message, dismiss callback, modifier, type and color
 * captured at construction, taking the composer from its first argument.
 */
package snackbar;

import g3.Modifier;

import ok.Function0;
import ok.Function2;

import app.dispatch4.g0_2;
import app.dispatch4.q_2;

import app.ui7.g_2;

import zj.Unit;

public final class SnackbarRenderer implements Function2 {
    public final g_2 message;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final SnackbarType type;
    public final long containerColor;

    public SnackbarRenderer(g_2 message, Function0 onDismiss, Modifier modifier, SnackbarType type, long containerColor, int i) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.type = type;
        this.containerColor = containerColor;
    }

    @Override // ok.Function2
    public final Object invoke(Object composer, Object obj) {
        g0_2 composer2 = (g0_2) composer;
        // The second argument is ignored, and the constructor's int is not kept. Flags here always
        // derive from 385.
        SnackbarKt.Snackbar(message, onDismiss, modifier, type, containerColor, composer2, q_2.D(385));
        return Unit.a;
    }
}
