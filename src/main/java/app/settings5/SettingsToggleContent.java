/*
 * Draws the switch control for one of three settings rows, chosen by kind. Each case reads the
 * current flag from the shared SettingUiState, remembers a StateUpdater bound to the view model,
 * and passes both, with the caller's modifier, to SelectableRow. Because the state is read during
 * invoke, a new emission recomposes this lambda.
 */
package app.settings5;

import app.ui.components.SettingsComponentsKt;

import functions.Function1;
import functions.Function3;

import app.ui.settings.StateUpdater;

import jvm.Intrinsics;

import lang.Unit;

import app.dispatch4.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;

import app.ui.state.SettingUiState;

import ui.Modifier;

import app.warp.ConfigViewModel;

public final class SettingsToggleContent implements Function3 {
    /**
     * 0 selects the warp flag and 1 the VPN flag; every other value falls to the troubleshoot
     * case.
     */
    public final int kind;
    /**
     * State collected by SettingsScreen; it is read here, never written.
     */
    public final State settingsState;
    public final ConfigViewModel viewModel;

    public SettingsToggleContent(ConfigViewModel configViewModel, MutableState state, int i) {
        this.kind = i;
        this.viewModel = configViewModel;
        this.settingsState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                // A null modifier throws before anything is composed.
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // Bits 1 and 2 describe the modifier. When neither is set the caller did not know,
                // so the code compares and sets 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                // 19 masks bit 0, the modifier bits and bit 4, and the body may be skipped only
                // when they equal 18. Example: flags 18 may skip, while flags 20 (modifier
                // changed) give 16 and run.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The warp flag sits under settings, unlike the troubleshoot flag, which is on
                    // SettingUiState itself.
                    boolean z = ((SettingUiState) settingsState.getValue()).settings.showWarpButton;
                    boolean h = composer.changedInstance(viewModel);
                    Object obj4 = composer.rememberedValue();
                    // The updater is rebuilt only on first run or when the view model instance
                    // changes.
                    if (h || obj4 == Composer.EMPTY) {
                        obj4 = new StateUpdater(viewModel, 14);
                        composer.updateRememberedValue(obj4);
                    }
                    // Shifting left by 9 moves the modifier bits 1-3 into bits 10-12 (mask 7168),
                    // SelectableRow's slot for its fourth argument. Example: 4 becomes 2048.
                    SettingsComponentsKt.SelectableRow(z, (Function1) obj4, false, modifier, composer, (intValue << 9) & 7168, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                Modifier modifier2 = (Modifier) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "modifier");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(modifier2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    boolean z2 = ((SettingUiState) settingsState.getValue()).settings.showVpnButton;
                    boolean h2 = composer2.changedInstance(viewModel);
                    Object obj5 = composer2.rememberedValue();
                    if (h2 || obj5 == Composer.EMPTY) {
                        // Same steps as case 0, with the VPN flag and updater variant 13.
                        obj5 = new StateUpdater(viewModel, 13);
                        composer2.updateRememberedValue(obj5);
                    }
                    SettingsComponentsKt.SelectableRow(z2, (Function1) obj5, false, modifier2, composer2, (intValue2 << 9) & 7168, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Modifier modifier3 = (Modifier) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier3, "modifier");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(modifier3) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Read directly from SettingUiState, not from its settings field.
                    boolean z3 = ((SettingUiState) settingsState.getValue()).showTroubleshootButton;
                    boolean h3 = composer3.changedInstance(viewModel);
                    Object obj6 = composer3.rememberedValue();
                    if (h3 || obj6 == Composer.EMPTY) {
                        // Updater variant 15, keyed on the view model like the other cases.
                        obj6 = new StateUpdater(viewModel, 15);
                        composer3.updateRememberedValue(obj6);
                    }
                    SettingsComponentsKt.SelectableRow(z3, (Function1) obj6, false, modifier3, composer3, (intValue3 << 9) & 7168, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
