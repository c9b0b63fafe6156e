// The app UI state that the shared view model (app.warp.WarpViewModel2) holds; every instance is an app.ui.state.UiState.
package state;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Immutable snapshot of the app's UI: every field is final, so a reducer never edits one in place
 * but swaps in the new instance a with* method returns.
 */
public class AppUiState extends app.ui.state.PortalSession {
    public final boolean isAppReady;
    public final Object theme;
    public final String locale;
    public final boolean isPinLockEnabled;
    public final Object appMode;
    public final boolean isAuthenticated;
    public final Object pendingTunnel;
    public final boolean isNavigationLocked;
    public final boolean isVpnPermissionDenied;
    public final boolean isLockdownPermissionDenied;
    public final Set selectedIds;
    public final int tunnelCount;
    public final boolean isTv;
    public final boolean isLocationDisclosureShown;
    public final List licenses;
    public final boolean isBatteryOptimizationShown;

    protected AppUiState(boolean isAppReady, Object theme, String locale, boolean isPinLockEnabled, Object appMode,
            boolean isAuthenticated, Object pendingTunnel, boolean isNavigationLocked, boolean isVpnPermissionDenied,
            boolean isLockdownPermissionDenied, Set selectedIds, int tunnelCount, boolean isTv,
            boolean isLocationDisclosureShown, List licenses, boolean isBatteryOptimizationShown) {
        // The base constructor takes five of these values in its own order: ready, authenticated,
        // locale, theme, mode. Keep this call in step with its parameters, or the base view reads
        // swapped values.
        super(isAppReady, isAuthenticated, locale, theme, appMode);
        this.isAppReady = isAppReady;
        this.theme = theme;
        this.locale = locale;
        this.isPinLockEnabled = isPinLockEnabled;
        this.appMode = appMode;
        this.isAuthenticated = isAuthenticated;
        this.pendingTunnel = pendingTunnel;
        this.isNavigationLocked = isNavigationLocked;
        this.isVpnPermissionDenied = isVpnPermissionDenied;
        this.isLockdownPermissionDenied = isLockdownPermissionDenied;
        this.selectedIds = selectedIds;
        this.tunnelCount = tunnelCount;
        this.isTv = isTv;
        this.isLocationDisclosureShown = isLocationDisclosureShown;
        this.licenses = licenses;
        this.isBatteryOptimizationShown = isBatteryOptimizationShown;
    }

    /** The country endpoints WifiScanLoader loads (the list its reducers fill), under the country page's name. */
    @SuppressWarnings("unchecked")
    public final List<app.settings4.CountryEndpoint> getCountries() {
        return licenses;
    }

    /** Whether a refresh of that list runs (the last flag its reducers set). */
    public final boolean isLoading() {
        return isBatteryOptimizationShown;
    }

    /** The state before anything is loaded: not ready, system locale, no pin lock. */
    public static app.ui.state.UiState initial() {
        // Empty immutable collections instead of null let readers iterate selectedIds and licenses
        // at once, and tunnelCount starts at 0.
        return new app.ui.state.UiState(false, null, "sys_def", false, null, false, null, false, false, false,
                Collections.emptySet(), 0, false, false, Collections.emptyList(), false);
    }

    /**
     * Replaces readiness, pin lock, theme, locale and mode together, and carries every other field
     * over. For example, withReady(true, false, t, "en", m) on the initial state keeps
     * isAuthenticated false and tunnelCount 0.
     */
    public app.ui.state.UiState withReady(boolean ready, boolean pinLockEnabled, Object theme, String locale, Object appMode) {
        // The sixteen constructor arguments are positional and many are booleans, so passing two
        // in the wrong slots still compiles but moves one flag's value into another. Match each
        // argument to the constructor's parameter list.
        return new app.ui.state.UiState(ready, theme, locale, pinLockEnabled, appMode, isAuthenticated, pendingTunnel,
                isNavigationLocked, isVpnPermissionDenied, isLockdownPermissionDenied, selectedIds, tunnelCount, isTv,
                isLocationDisclosureShown, licenses, isBatteryOptimizationShown);
    }

    public app.ui.state.UiState withAuthenticated(boolean authenticated) {
        // Only the sixth argument changes. The pin lock flag, pending tunnel and all dialog flags
        // keep their current values.
        return new app.ui.state.UiState(isAppReady, theme, locale, isPinLockEnabled, appMode, authenticated,
                pendingTunnel, isNavigationLocked, isVpnPermissionDenied, isLockdownPermissionDenied, selectedIds,
                tunnelCount, isTv, isLocationDisclosureShown, licenses, isBatteryOptimizationShown);
    }

    public app.ui.state.UiState withNavigationLocked(boolean locked) {
        // Only the eighth argument, the navigation lock, changes. Everything else is copied from
        // this instance.
        return new app.ui.state.UiState(isAppReady, theme, locale, isPinLockEnabled, appMode, isAuthenticated,
                pendingTunnel, locked, isVpnPermissionDenied, isLockdownPermissionDenied, selectedIds, tunnelCount, isTv,
                isLocationDisclosureShown, licenses, isBatteryOptimizationShown);
    }
}
