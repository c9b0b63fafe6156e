/*
 * Composable lambda that draws one settings control per variant, reading one boolean from the
 * ZenreNiaUiState held in settingsState and wiring a remembered ActionDispatcher as the change
 * handler. Every branch follows the same restartable pattern: decide from the changed flags
 * whether to run the body, otherwise skip to the group end, and reuse the remembered handler
 * unless the connector instance changed. The variants that take a Modifier also fold its change
 * state into the flags and forward it to the callee.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.ui.components.SettingsComponentsKt;

import app.ui.state.ZenreNiaUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.warp.ConfigViewModel2;

/**
 * Composable switch contents bound to one boolean setting each.
 */
public final class SettingsSwitchContent implements Function3 {
    /**
     * Variants 0, 4 and the default render SettingToggle for vpnBinding, ipv6Enabled and
     * zenreNia. Variants 1 to 3 render SelectableRowContent with the passed modifier.
     */
    public final int variant;
    /**
     * The connector is what each handler dispatches to; a different connector instance makes the
     * branch build and remember a new handler.
     */
    public final ConfigViewModel2 connector;
    /**
     * Each branch casts the current value to ZenreNiaUiState and reads one boolean from its
     * zenreNiaSettings, so the state must hold that type.
     */
    public final MutableState settingsState;

    public SettingsSwitchContent(ConfigViewModel2 connector, MutableState settingsState, int variant) {
        this.variant = variant;
        this.connector = connector;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // The body runs unless flags & 0x11 equals 16; for example flags 16 skips,
                    // while flags 17 or 0 runs. flags & 1 is passed on as the second argument.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Variant 0 shows startOnBoot and pairs it with dispatcher kind 0.
                        boolean currentVpnBinding = ((ZenreNiaUiState) settingsState.getValue()).zenreNiaSettings.startOnBoot;
                        ConfigViewModel2 connector = this.connector;
                        boolean connectorChanged = composer.changedInstance(connector);
                        Object onCheckedChange = composer.rememberedValue();
                        // rememberedValue returns the empty sentinel on first composition, so a
                        // handler is created then or when the connector changes, and stored so
                        // later recompositions reuse the same ActionDispatcher object.
                        if (connectorChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                            onCheckedChange = new ActionDispatcher(connector, 0);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // SettingToggle gets changed flags 0 and default mask 12, with false and
                        // null in the two slots after the handler.
                        SettingsComponentsKt.SettingToggle(currentVpnBinding, (Function1) onCheckedChange, false, null, composer, 0, 12);
                    } else {
                        // When the body is skipped, skipToGroupEnd keeps what the group emitted
                        // before instead of drawing it again.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    // If bits 1 and 2 (mask 6) are both zero, the modifier's change state is not
                    // yet known, so composer.changed decides it: 4 when it changed, 2 when it did
                    // not. For example flags 16 with a changed modifier becomes 20.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(modifier) ? 4 : 2;
                    }
                    // The body is skipped only when flags & 0x13 equals 18, e.g. flags 18; a
                    // changed modifier leaves bit 1 clear, so the masked value cannot be 18 and
                    // the body runs.
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Variant 1 shows isTunnelOnWifiEnabled.
                        boolean currentProxyMode = ((ZenreNiaUiState) settingsState.getValue()).zenreNiaSettings.isTunnelOnWifiEnabled;
                        ConfigViewModel2 connector = this.connector;
                        boolean connectorChanged = composer.changedInstance(connector);
                        Object onCheckedChange = composer.rememberedValue();
                        if (connectorChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                            // Dispatcher kinds do not follow variant numbers: variant 1 uses kind
                            // 2, variant 2 uses kind 1, and variant 3 uses kind 3.
                            onCheckedChange = new ActionDispatcher(connector, 2);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        // flags << 9 & 0x1c00 moves the modifier's change bits 1 to 3 into bits 10
                        // to 12, the slot of the fourth argument where the modifier is passed; for
                        // example flags 4 becomes 0x800.
                        SettingsComponentsKt.SelectableRowContent(currentProxyMode, (Function1) onCheckedChange, false, modifier, composer, flags << 9 & 0x1c00, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Variant 2 shows isTunnelOnMobileDataEnabled and keeps the same flag
                        // handling as variant 1.
                        boolean currentTwoWayMode = ((ZenreNiaUiState) settingsState.getValue()).zenreNiaSettings.isTunnelOnMobileDataEnabled;
                        ConfigViewModel2 connector = this.connector;
                        boolean connectorChanged = composer.changedInstance(connector);
                        Object onCheckedChange = composer.rememberedValue();
                        if (connectorChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                            onCheckedChange = new ActionDispatcher(connector, 1);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        SettingsComponentsKt.SelectableRowContent(currentTwoWayMode, (Function1) onCheckedChange, false, modifier, composer, flags << 9 & 0x1c00, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) o;
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                        // Variant 3 shows isTunnelOnEthernetEnabled and keeps the same flag
                        // handling as variant 1.
                        boolean currentSecondaryMode = ((ZenreNiaUiState) settingsState.getValue()).zenreNiaSettings.isTunnelOnEthernetEnabled;
                        ConfigViewModel2 connector = this.connector;
                        boolean connectorChanged = composer.changedInstance(connector);
                        Object onCheckedChange = composer.rememberedValue();
                        if (connectorChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                            onCheckedChange = new ActionDispatcher(connector, 3);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        SettingsComponentsKt.SelectableRowContent(currentSecondaryMode, (Function1) onCheckedChange, false, modifier, composer, flags << 9 & 0x1c00, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Variant 4 shows isStopOnNoInternetEnabled and, like variant 0, ignores
                        // the first argument and uses the 0x11 skip test.
                        boolean currentIpv6 = ((ZenreNiaUiState) settingsState.getValue()).zenreNiaSettings.isStopOnNoInternetEnabled;
                        ConfigViewModel2 connector = this.connector;
                        boolean connectorChanged = composer.changedInstance(connector);
                        Object onCheckedChange = composer.rememberedValue();
                        if (connectorChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                            // ipv6Enabled uses handler variant 4; zenreNia in the default branch
                            // uses 8.
                            onCheckedChange = new ActionDispatcher(connector, 4);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        SettingsComponentsKt.SettingToggle(currentIpv6, (Function1) onCheckedChange, false, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The default branch shows isWildcardsEnabled; any variant above 4 lands
                        // here.
                        boolean currentZenreNia = ((ZenreNiaUiState) settingsState.getValue()).zenreNiaSettings.isWildcardsEnabled;
                        ConfigViewModel2 connector = this.connector;
                        boolean connectorChanged = composer.changedInstance(connector);
                        Object onCheckedChange = composer.rememberedValue();
                        if (connectorChanged || onCheckedChange == Composer.Companion.getEmpty()) {
                            onCheckedChange = new ActionDispatcher(connector, 8);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        SettingsComponentsKt.SettingToggle(currentZenreNia, (Function1) onCheckedChange, false, null, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
