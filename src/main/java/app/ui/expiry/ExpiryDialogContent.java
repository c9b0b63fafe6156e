/*
 * Restart callback for the expiry dialog. When invoked with a composer, it calls showExpiryDialog
 * again with the stored kind, expiry time and dismiss callback, then returns Unit.
 */
package app.ui.expiry;

import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;

import base.Unit;

import functions.Callback;
import functions.Function2;

public final class ExpiryDialogContent implements Function2 {
    public final int kind;
    public final long expiryMillis;
    public final Callback onDismiss;

    public ExpiryDialogContent(int kind, long expiryMillis, Callback callback, int changed) {
        this.kind = kind;
        this.expiryMillis = expiryMillis;
        this.onDismiss = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from updateChangedFlags(1), not from the changedArg passed to invoke.
        int updatedFlags = ComposeNodes.updateChangedFlags(1);
        int kind = this.kind;
        long expiryMillis = this.expiryMillis;
        Callback onDismiss = this.onDismiss;
        ExpiryDialogs.showExpiryDialog(kind, expiryMillis, onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
