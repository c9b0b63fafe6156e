/*
 * Acts as the restart block for QrActionRow: when the composer recomposes that scope it calls
 * invoke, which reruns QrActionRow with the tunnel type, callback and both flags captured at the
 * first call.
 */
package app.tunnel.ui;

import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.tunnel5.TunnelType;

import functions.Consumer2;
import functions.Function2;

import lang.Unit;

public final class QrSheetContent implements Function2 {
    public final TunnelType status;
    public final Consumer2 expanded;
    public final boolean enabled;
    public final boolean checked;

    /**
     * The int argument is not stored; invoke always passes updateChangedFlags(1) instead.
     */
    public QrSheetContent(TunnelType tunnelType, Consumer2 consumer2, boolean z5, boolean z8, int i) {
        this.status = tunnelType;
        this.expanded = consumer2;
        this.enabled = z5;
        this.checked = z8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        TunnelScreensKt.QrActionRow(this.status, this.expanded, this.enabled, this.checked, (Composer) obj, ComposeNodes.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
