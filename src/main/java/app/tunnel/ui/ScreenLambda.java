/*
 * Composable lambda that routes a tunnel item and a callback to one of three screens in
 * TunnelScreensKt, chosen by type. Types 0, 2 and 3 act as restart blocks for TunnelDialog,
 * TunnelSheet and TunnelDetails; they ignore the incoming int and pass updateChangedFlags(1). Type
 * 1 is the dialog body slot and skips when nothing changed.
 */
package app.tunnel.ui;

import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;

import app.settings4.IndexedItem;

import functions.Callback;
import functions.Function2;

import lang.Unit;

public final class ScreenLambda implements Function2 {
    public final int type;
    public final IndexedItem text;
    public final Callback expanded;

    /**
     * The two-argument form always makes the content-slot variant, type 1.
     */
    public ScreenLambda(IndexedItem indexedItem, Callback callback) {
        this.type = 1;
        this.text = indexedItem;
        this.expanded = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue;
        Unit unit = Unit.INSTANCE;
        Callback obj3 = this.expanded;
        IndexedItem obj4 = this.text;
        switch (this.type) {
            case 0:
                iIntValue = ((Number) obj2).intValue();
                TunnelScreensKt.TunnelDialog(obj4, obj3, (Composer) obj, ComposeNodes.updateChangedFlags(1));
                return unit;
            case 1:
                int iIntValue2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj;
                // Same skip test as the other slot lambdas: flags whose low two bits equal 2 skip
                // the group.
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    int i = IndexedItem.INDEX;
                    TunnelScreensKt.TunnelDetails(obj4, obj3, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                iIntValue = ((Number) obj2).intValue();
                TunnelScreensKt.TunnelSheet(obj4, obj3, (Composer) obj, ComposeNodes.updateChangedFlags(1));
                return unit;
            // Reached for type 3, the value TunnelDetails registers, and for any type other than 0
            // to 2.
            default:
                iIntValue = ((Number) obj2).intValue();
                TunnelScreensKt.TunnelDetails(obj4, obj3, (Composer) obj, ComposeNodes.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * The third argument is not kept; the fourth becomes type.
     */
    public ScreenLambda(IndexedItem indexedItem, Callback callback, int i, int i2) {
        this.type = i2;
        this.text = indexedItem;
        this.expanded = callback;
    }
}
