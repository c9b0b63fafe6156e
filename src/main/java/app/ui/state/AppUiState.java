// The app UI state (state.AppUiState) under the name its reducers use; copyWith is the data class's copy$default (every instance is an app.ui.state.UiState).
package app.ui.state;

import java.util.List;
import java.util.Set;

/**
 * Lets this package's reducers construct and copy the app state. The constructor passes all
 * sixteen fields to state.AppUiState unchanged.
 */
public class AppUiState extends state.AppUiState {
    /**
     * Protected means only subclasses and code in this package can call it.
     */
    protected AppUiState(boolean isAppReady, Object theme, String locale, boolean isPinLockEnabled, Object appMode,
            boolean isAuthenticated, Object pendingTunnel, boolean isNavigationLocked, boolean isVpnPermissionDenied,
            boolean isLockdownPermissionDenied, Set selectedIds, int tunnelCount, boolean isTv,
            boolean isLocationDisclosureShown, List licenses, boolean isBatteryOptimizationShown) {
        // The order must match the superclass constructor. Several neighbouring parameters are
        // booleans, so swapping two of them would still compile.
        super(isAppReady, theme, locale, isPinLockEnabled, appMode, isAuthenticated, pendingTunnel, isNavigationLocked,
                isVpnPermissionDenied, isLockdownPermissionDenied, selectedIds, tunnelCount, isTv,
                isLocationDisclosureShown, licenses, isBatteryOptimizationShown);
    }

    // A set bit in mask keeps the current value of that field (bit i = field i); the callers pass no isTv, which is always kept.
    @SuppressWarnings("unchecked")
    public static AppUiState copyWith(AppUiState s, boolean isAppReady, Object theme, String locale,
            boolean isPinLockEnabled, Object appMode, boolean isAuthenticated, Object pendingTunnel,
            boolean isNavigationLocked, boolean isVpnPermissionDenied, boolean isLockdownPermissionDenied,
            Set selectedIds, int tunnelCount, boolean isLocationDisclosureShown, List licenses,
            boolean isBatteryOptimizationShown, int mask) {
        // For example, mask 34 (2 | 32) keeps theme and isAuthenticated from s and takes every
        // other passed value, while mask 0 takes every argument. Bit 4096 is never tested because
        // isTv always comes from s. To change only tunnelCount, pass 65535 minus 2048, which is
        // 63487, so every other field is kept.
        return new UiState(
                (mask & 1) != 0 ? s.isAppReady : isAppReady,
                (mask & 2) != 0 ? s.theme : theme,
                (mask & 4) != 0 ? s.locale : locale,
                (mask & 8) != 0 ? s.isPinLockEnabled : isPinLockEnabled,
                (mask & 16) != 0 ? s.appMode : appMode,
                (mask & 32) != 0 ? s.isAuthenticated : isAuthenticated,
                (mask & 64) != 0 ? s.pendingTunnel : pendingTunnel,
                (mask & 128) != 0 ? s.isNavigationLocked : isNavigationLocked,
                (mask & 256) != 0 ? s.isVpnPermissionDenied : isVpnPermissionDenied,
                (mask & 512) != 0 ? s.isLockdownPermissionDenied : isLockdownPermissionDenied,
                (mask & 1024) != 0 ? s.selectedIds : selectedIds,
                (mask & 2048) != 0 ? s.tunnelCount : tunnelCount,
                s.isTv,
                (mask & 8192) != 0 ? s.isLocationDisclosureShown : isLocationDisclosureShown,
                (mask & 16384) != 0 ? s.licenses : licenses,
                (mask & 32768) != 0 ? s.isBatteryOptimizationShown : isBatteryOptimizationShown);
    }
}
