/*
 * A restart callback that redraws one of several composable screens with the stored view model
 * when the composer calls it again. The kind stored at construction picks the screen: 0 is the
 * settings screen, 1 is the shell mode settings, and 2 or any other value is the location
 * permission screen.
 */
package ui.settings;

import kotlin.jvm.functions.Function2;

import app.dispatch4.Composer;
import app.dispatch4.ComposeNodes;

import app.location.LocationPermissionScreenKt;

import app.util.BaseBehavior;

import app.warp.ConfigViewModel2;

import kotlin.Unit;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final ConfigViewModel2 viewModel;

    public ScreenLambda(ConfigViewModel2 configViewModel2, int i, int i2) {
        this.kind = i2;
        this.viewModel = configViewModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ConfigViewModel2 configViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                // Each branch passes a changed mask computed from the constant 1, so every rerun
                // gets the same flags whatever mask the first call used.
                int i2 = ComposeNodes.updateChangedFlags(1);
                SettingsScreens.settingsScreen(configViewModel2, composer, i2);
                break;
            case 1:
                int i3 = ComposeNodes.updateChangedFlags(1);
                // ShellModeSettings takes the g0_2 composer type, so the composer is cast before
                // the call.
                BaseBehavior.ShellModeSettings(configViewModel2, (app.dispatch4.g0_2) composer, i3);
                break;
            case 2:
                int i4 = ComposeNodes.updateChangedFlags(1);
                LocationPermissionScreenKt.LocationPermissionScreen(configViewModel2, composer, i4);
                break;
            default:
                int i5 = ComposeNodes.updateChangedFlags(1);
                LocationPermissionScreenKt.LocationPermissionScreen(configViewModel2, composer, i5);
                break;
        }
        // Function2 must return a value, so Unit is returned once the chosen screen has run.
        return Unit.INSTANCE;
    }
}
