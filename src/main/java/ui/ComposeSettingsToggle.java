/*
 * Renders one settings toggle row as a composable slot lambda, and kind chooses which setting it
 * shows. Each case reads the current SettingUiState from stateFlow, takes one boolean from it, and
 * passes that boolean to a SettingsComponentsKt row together with a StateUpdater built for the
 * holder view model. The StateUpdater is kept in the composer's remembered slot and rebuilt only
 * when the view model instance changes or nothing has been stored yet. Kinds 0, 1 and 3 ignore the
 * incoming modifier. Kind 2 forwards it to SelectableRowContent, and kinds from 4 up forward it to
 * SelectableRow.
 */
package ui;

import androidx.compose.ui.Modifier;

import app.dispatch4.ComposeEmpty;
import app.dispatch4.MutableBooleanState;
import app.dispatch4.SlotComposer;

import app.ui.components.SettingsComponentsKt;

import app.ui.settings.StateUpdater;

import app.ui.state.SettingUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.warp.ConfigViewModel;

/**
 * invoke expects a Modifier, a SlotComposer and an Integer of flags, in that order; any other
 * types throw ClassCastException at the casts.
 */
public final class ComposeSettingsToggle implements Function3 {
    /**
     * Selects the setting: 0 isRootModeEnabled, 1 isRemoteEnabled, 2 isWifiNameByShellEnabled, 3
     * alreadyDonated, 4 isTunnelStatsEnabled, 5 monitoring.enabled, 6 the inverse of
     * disablePermissionReminders, and any other value isZenreNiaEnabled.
     */
    public final int kind;
    public final ConfigViewModel holder;
    /**
     * Read afresh each time a row executes, so the row shows the value current at that
     * composition.
     */
    public final MutableBooleanState stateFlow;

    public ComposeSettingsToggle(ConfigViewModel holder, MutableBooleanState stateFlow, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                Modifier it = (Modifier) p1;
                SlotComposer composer = (SlotComposer) p2;
                int num = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                // The flags' low bit is the first argument. The second argument is false only when
                // bits 16 and 1 together equal exactly 16. For example, num = 16 gives (16 & 17)
                // == 16, so false, while num = 0 or 17 gives true. When shouldExecute returns
                // false, the else branch calls skipToGroupEnd instead.
                if (composer.shouldExecute(num & 1, (num & 17) != 16)) {
                    // settings must be a Settings2 here; any other settings type throws
                    // ClassCastException before the row is built.
                    boolean runInForeground = ((app.settings4.Settings2) ((SettingUiState) this.stateFlow.getValue()).settings).isRootModeEnabled;
                    ConfigViewModel configViewModel = this.holder;
                    boolean changed = composer.changedInstance(configViewModel);
                    Object remembered = composer.rememberedValue();
                    // The updater is rebuilt only when changedInstance reports a different view
                    // model, or when the slot still holds ComposeEmpty.EMPTY on first composition.
                    // Otherwise the stored updater is reused, so the row gets the same callback
                    // object across recompositions.
                    if (changed || remembered == ComposeEmpty.EMPTY) {
                        // Each case passes its own int to StateUpdater: 2 here, and 1, 6, 7, 10,
                        // 8, 11 and 9 in the later cases. These values do not follow kind order,
                        // so each case keeps its own pairing.
                        remembered = new StateUpdater(configViewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // No modifier is passed here; the flags argument is a constant 0, and the
                    // trailing value is 12.
                    SettingsComponentsKt.SelectableRowContent(runInForeground, (Function1) remembered, false, null, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier it2 = (Modifier) p1;
                SlotComposer composer2 = (SlotComposer) p2;
                int num2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(it2, "it");
                if (composer2.shouldExecute(num2 & 1, (num2 & 17) != 16)) {
                    // Unlike kind 0, this value comes directly from SettingUiState, not from the
                    // nested settings object.
                    boolean remoteEnabled = ((SettingUiState) this.stateFlow.getValue()).isRemoteEnabled;
                    ConfigViewModel configViewModel2 = this.holder;
                    boolean changed2 = composer2.changedInstance(configViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposeEmpty.EMPTY) {
                        remembered2 = new StateUpdater(configViewModel2, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    SettingsComponentsKt.SelectableRowContent(remoteEnabled, (Function1) remembered2, false, null, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Modifier modifier = (Modifier) p1;
                SlotComposer composer3 = (SlotComposer) p2;
                int num3 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // When bits 2 and 4 are both clear, the composer is asked whether the modifier
                // changed: 4 is ORed in if it changed, 2 if it did not. For example, num3 = 0 with
                // an unchanged modifier becomes 2.
                if ((num3 & 6) == 0) {
                    num3 |= composer3.changed(modifier) ? 4 : 2;
                }
                // This mask is 19 (bits 16, 2 and 1) compared against 18. For example, num3 = 18
                // gives false, while num3 = 20 gives 20 & 19 = 16, so true.
                if (composer3.shouldExecute(num3 & 1, (num3 & 19) != 18)) {
                    boolean wifiEnabled = ((app.settings4.Settings2) ((SettingUiState) this.stateFlow.getValue()).settings).isWifiNameByShellEnabled;
                    ConfigViewModel configViewModel3 = this.holder;
                    boolean changed3 = composer3.changedInstance(configViewModel3);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == ComposeEmpty.EMPTY) {
                        remembered3 = new StateUpdater(configViewModel3, 6);
                        composer3.updateRememberedValue(remembered3);
                    }
                    // (num3 << 9) & 7168 moves bits 2, 4 and 8 up to 1024, 2048 and 4096. For
                    // example, num3 = 2 yields 1024 and num3 = 4 yields 2048; the trailing
                    // argument is 4 rather than 12.
                    SettingsComponentsKt.SelectableRowContent(wifiEnabled, (Function1) remembered3, false, modifier, composer3, (num3 << 9) & 7168, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Modifier it3 = (Modifier) p1;
                SlotComposer composer4 = (SlotComposer) p2;
                int num4 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(it3, "it");
                if (composer4.shouldExecute(num4 & 1, (num4 & 17) != 16)) {
                    // The alreadyDonated flag from SettingUiState is the value shown by this row.
                    boolean onDemand = ((SettingUiState) this.stateFlow.getValue()).alreadyDonated;
                    ConfigViewModel configViewModel4 = this.holder;
                    boolean changed4 = composer4.changedInstance(configViewModel4);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == ComposeEmpty.EMPTY) {
                        remembered4 = new StateUpdater(configViewModel4, 7);
                        composer4.updateRememberedValue(remembered4);
                    }
                    SettingsComponentsKt.SelectableRowContent(onDemand, (Function1) remembered4, false, null, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Modifier modifier2 = (Modifier) p1;
                SlotComposer composer5 = (SlotComposer) p2;
                int num5 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "modifier");
                if ((num5 & 6) == 0) {
                    num5 |= composer5.changed(modifier2) ? 4 : 2;
                }
                if (composer5.shouldExecute(num5 & 1, (num5 & 19) != 18)) {
                    // From this kind on, rows use SelectableRow instead of SelectableRowContent;
                    // this one reads isTunnelStatsEnabled through Settings2.
                    boolean shortcutEnabled = ((app.settings4.Settings2) ((SettingUiState) this.stateFlow.getValue()).settings).isTunnelStatsEnabled;
                    ConfigViewModel configViewModel5 = this.holder;
                    boolean changed5 = composer5.changedInstance(configViewModel5);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == ComposeEmpty.EMPTY) {
                        remembered5 = new StateUpdater(configViewModel5, 10);
                        composer5.updateRememberedValue(remembered5);
                    }
                    SettingsComponentsKt.SelectableRow(shortcutEnabled, (Function1) remembered5, false, modifier2, composer5, (num5 << 9) & 7168, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Modifier modifier3 = (Modifier) p1;
                SlotComposer composer6 = (SlotComposer) p2;
                int num6 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(modifier3, "modifier");
                if ((num6 & 6) == 0) {
                    num6 |= composer6.changed(modifier3) ? 4 : 2;
                }
                if (composer6.shouldExecute(num6 & 1, (num6 & 19) != 18)) {
                    // The value is read through monitoring, so a null monitoring object throws
                    // NullPointerException here.
                    boolean enabled = ((SettingUiState) this.stateFlow.getValue()).monitoring.enabled;
                    ConfigViewModel configViewModel6 = this.holder;
                    boolean changed6 = composer6.changedInstance(configViewModel6);
                    Object remembered6 = composer6.rememberedValue();
                    if (changed6 || remembered6 == ComposeEmpty.EMPTY) {
                        remembered6 = new StateUpdater(configViewModel6, 8);
                        composer6.updateRememberedValue(remembered6);
                    }
                    SettingsComponentsKt.SelectableRow(enabled, (Function1) remembered6, false, modifier3, composer6, (num6 << 9) & 7168, 4);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Modifier modifier4 = (Modifier) p1;
                SlotComposer composer7 = (SlotComposer) p2;
                int num7 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(modifier4, "modifier");
                if ((num7 & 6) == 0) {
                    num7 |= composer7.changed(modifier4) ? 4 : 2;
                }
                if (composer7.shouldExecute(num7 & 1, (num7 & 19) != 18)) {
                    // Inverted: the row shows true when disablePermissionReminders is false.
                    boolean remindersEnabled = !((SettingUiState) this.stateFlow.getValue()).disablePermissionReminders;
                    ConfigViewModel configViewModel7 = this.holder;
                    boolean changed7 = composer7.changedInstance(configViewModel7);
                    Object remembered7 = composer7.rememberedValue();
                    if (changed7 || remembered7 == ComposeEmpty.EMPTY) {
                        remembered7 = new StateUpdater(configViewModel7, 11);
                        composer7.updateRememberedValue(remembered7);
                    }
                    SettingsComponentsKt.SelectableRow(remindersEnabled, (Function1) remembered7, false, modifier4, composer7, (num7 << 9) & 7168, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier5 = (Modifier) p1;
                SlotComposer composer8 = (SlotComposer) p2;
                int num8 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(modifier5, "modifier");
                if ((num8 & 6) == 0) {
                    num8 |= composer8.changed(modifier5) ? 4 : 2;
                }
                if (composer8.shouldExecute(num8 & 1, (num8 & 19) != 18)) {
                    // Every kind not matched above, including negative values, lands in this
                    // branch.
                    boolean zenreNiaEnabled = ((SettingUiState) this.stateFlow.getValue()).isZenreNiaEnabled;
                    ConfigViewModel configViewModel8 = this.holder;
                    boolean changed8 = composer8.changedInstance(configViewModel8);
                    Object remembered8 = composer8.rememberedValue();
                    if (changed8 || remembered8 == ComposeEmpty.EMPTY) {
                        remembered8 = new StateUpdater(configViewModel8, 9);
                        composer8.updateRememberedValue(remembered8);
                    }
                    SettingsComponentsKt.SelectableRow(zenreNiaEnabled, (Function1) remembered8, false, modifier5, composer8, (num8 << 9) & 7168, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
