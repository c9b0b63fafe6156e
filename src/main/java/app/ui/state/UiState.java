// The app UI state (state.AppUiState) under the name the shared view model's container is typed with; the class every state instance is made of.
package app.ui.state;

import java.util.List;
import java.util.Set;

public class UiState extends AppUiState {
    public UiState(boolean isAppReady, Object theme, String locale, boolean isPinLockEnabled, Object appMode,
            boolean isAuthenticated, Object pendingTunnel, boolean isNavigationLocked, boolean isVpnPermissionDenied,
            boolean isLockdownPermissionDenied, Set<Object> selectedIds, int tunnelCount, boolean isTv,
            boolean isLocationDisclosureShown, List<Object> licenses, boolean isBatteryOptimizationShown) {
        super(isAppReady, theme, locale, isPinLockEnabled, appMode, isAuthenticated, pendingTunnel, isNavigationLocked,
                isVpnPermissionDenied, isLockdownPermissionDenied, selectedIds, tunnelCount, isTv,
                isLocationDisclosureShown, licenses, isBatteryOptimizationShown);
    }

    /** The tunnel mode, as the tunnel settings screen reads it. */
    public app.network.TunnelType getType() {
        return tunnelType;
    }
}
