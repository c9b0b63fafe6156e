/*
 * Forwards a Composer call to ItemConverter.content with the held SettingsHost and ExportViewModel
 * and the flags returned by ComposeNodes.updateChangedFlags(9), then returns Unit.
 */
package app.task;

import app.dispatch4.Composer;
import app.dispatch4.ComposeNodes;
import app.warp.ExportViewModel;
import app.warp.SettingsHost;

import functions.Function2;

import items.ItemConverter;

import core.Unit;

public final class ActionInvoker implements Function2 {
    public final SettingsHost first;
    public final ExportViewModel second;

    public ActionInvoker(SettingsHost settings, ExportViewModel export, int kind, int branch) {
        this.branch = branch;
        this.first = settings;
        this.second = export;
    }

    /**
     * Read only by the switch in invoke to pick a case.
     */
    public final int branch;

    @Override
    public final Object invoke(Object param0, Object param1) {
        Composer composer = (Composer) param0;
        // Every branch value, whether 0, 1 or any other, makes the same content call with the same
        // arguments, so branch does not change what invoke does.
        switch (branch) {
            case 0: {
                int n3 = ComposeNodes.updateChangedFlags(9);
                ItemConverter.content(first, second, composer, n3);
                return Unit.INSTANCE;
            }
            case 1: {
                int n4 = ComposeNodes.updateChangedFlags(9);
                ItemConverter.content(first, second, composer, n4);
                return Unit.INSTANCE;
            }
        }
        int n5 = ComposeNodes.updateChangedFlags(9);
        ItemConverter.content(first, second, composer, n5);
        return Unit.INSTANCE;
    }
}
