/*
 * Combines five inputs into one value, in one of two modes set by the mode field. Mode 0 turns
 * settings parts into a RuntimeSettingsSnapshot. Any other mode turns a tunnel list, a Monitoring,
 * a map, a selection list and a WarpState into a TunnelsUiState. The five-argument l call creates
 * a fresh instance of the same mode, stores the inputs in its fields and runs Q on it at once, so
 * Q reads only fields that l filled.
 */
package app.core;

import app.settings4.BootstrapConfig;
import app.settings4.ExpiryConfig;
import app.settings4.Monitoring;
import app.settings4.NamedConfig;
import app.settings4.Settings2;
import app.ui.state.TunnelsUiState;
import java.util.List;
import java.util.Map;
import app.warp.WarpPhase;
import app.warp.WarpState;

public final class ConfigBuildContinuation extends fk.i_2 implements ok.i_2 {
    public Object firstInput;
    public Monitoring general;
    /**
     * Picks the branch in both l and Q: 0 builds the snapshot, and every other value builds the UI
     * state.
     */
    public final int mode;
    public Object secondInput;
    public Object thirdInput;
    public Object fourthInput;

    public ConfigBuildContinuation(int mode, dk.c_2 continuation) {
        super(6, continuation);
        this.mode = mode;
    }

    @Override
    public final Object l(Object input1, Object input2, Object input3, Object input4, Object input5, Object continuation) {
        // Slot use differs by mode: in mode 0 the third input goes to general, while in other
        // modes the second input does, so l and Q must keep the same slot order.
        switch (mode) {
            case 0:
                Settings2 general2 = (Settings2) input1;
                BootstrapConfig dns = (BootstrapConfig) input2;
                Monitoring general3 = (Monitoring) input3;
                NamedConfig proxy = (NamedConfig) input4;
                ExpiryConfig lockdown = (ExpiryConfig) input5;
                dk.c_2 continuation3 = (dk.c_2) continuation;
                ConfigBuildContinuation settingsBuilder = new ConfigBuildContinuation(0, continuation3);
                settingsBuilder.firstInput = general2;
                settingsBuilder.secondInput = dns;
                settingsBuilder.general = general3;
                settingsBuilder.thirdInput = proxy;
                settingsBuilder.fourthInput = lockdown;
                // Q is called here directly with zj.z_2.a, so the built value is returned from
                // this same l call.
                return settingsBuilder.Q(zj.z_2.a);

            default:
                List tunnels = (List) input1;
                Monitoring general = (Monitoring) input2;
                Map activeTunnels = (Map) input3;
                List selectedIds = (List) input4;
                WarpState warpState = (WarpState) input5;
                dk.c_2 continuation2 = (dk.c_2) continuation;
                ConfigBuildContinuation stateBuilder = new ConfigBuildContinuation(1, continuation2);
                stateBuilder.firstInput = tunnels;
                stateBuilder.general = general;
                stateBuilder.secondInput = activeTunnels;
                stateBuilder.thirdInput = selectedIds;
                stateBuilder.fourthInput = warpState;
                return stateBuilder.Q(zj.z_2.a);
        }
    }

    @Override
    public final Object Q(Object obj) {
        switch (mode) {
            case 0:
                zj.a_2.f(obj);
                return new RuntimeSettingsSnapshot((Settings2) firstInput, (BootstrapConfig) secondInput, general, (NamedConfig) thirdInput, (ExpiryConfig) fourthInput);

            default:
                zj.a_2.f(obj);
                List tunnels = (List) firstInput;
                Map activeTunnels = (Map) secondInput;
                List selectedIds = (List) thirdInput;
                WarpState warpState = (WarpState) fourthInput;
                // general.c is passed for two adjacent constructor arguments, and the phase check
                // is true only while the warp phase is Generating.
                boolean enablePing = general.c;
                return new TunnelsUiState(tunnels, activeTunnels, selectedIds, enablePing, enablePing, warpState.phase == WarpPhase.Generating, warpState.generationLeft, warpState.cooldownLeft, 3072);
        }
    }
}
