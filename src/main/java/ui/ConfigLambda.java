/*
 * Composes one of three screens for the held view model, chosen by kind. Kinds 0 and 1 render
 * AppContext.Content, kinds 2 and 3 render DonateScreen.DonateContent, and any other kind renders
 * SettingsScreen.SettingsContent. The incoming Integer is unboxed but not used; each call passes
 * ComposeNodes.updateChangedFlags(1) instead.
 */
package ui;

import app.dispatch4.ComposeNodes;
import app.dispatch4.SlotComposer;

import app.donate.DonateScreen;

import app.settings5.SettingsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.warp.ConfigViewModel;

public final class ConfigLambda implements Function2 {
    public final int kind;
    public final ConfigViewModel holder;

    public ConfigLambda(ConfigViewModel holder, int unused, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int condition = this.kind;
        // p1 must be a SlotComposer; it goes unchanged to whichever screen is chosen.
        SlotComposer composer = (SlotComposer) p1;
        ((Integer) p2).intValue();
        switch (condition) {
            case 0:
                // Every case computes the same constant flag value, so the screens always receive
                // identical flags, whatever the caller passed.
                int value = ComposeNodes.updateChangedFlags(1);
                AppContext.Content(this.holder, composer, value);
                break;
            case 1:
                int value2 = ComposeNodes.updateChangedFlags(1);
                AppContext.Content(this.holder, composer, value2);
                break;
            case 2:
                int value3 = ComposeNodes.updateChangedFlags(1);
                DonateScreen.DonateContent(this.holder, composer, value3);
                break;
            case 3:
                int value4 = ComposeNodes.updateChangedFlags(1);
                DonateScreen.DonateContent(this.holder, composer, value4);
                break;
            default:
                int value5 = ComposeNodes.updateChangedFlags(1);
                SettingsScreen.SettingsContent(this.holder, composer, value5);
                break;
        }
        return Unit.INSTANCE;
    }
}
