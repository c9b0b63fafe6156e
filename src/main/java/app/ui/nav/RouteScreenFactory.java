/*
 * Produces one of two results on each call, chosen by kind. Kind 0 syncs a SavedStateHolder with
 * the registry, key, saver, value and inputs it was built with, and cancels and re-registers the
 * holder's entry when the key or registry changed. Any other kind maps the current Route to a new
 * ScreenScaffold. The same seven Object fields serve both paths under different types, so the
 * constructor arguments must match the kind. Routes are matched by equality for singletons and by
 * instanceof for routes that carry data, and the first match returns.
 */
package app.ui.nav;

import android.content.Context;

import app.di.ActionScreenLambda;
import app.di.RouteScreenLambda;

import app.jobs.CancellableJob;


import app.platform.MatchingContinuation;

import app.runtime.ComposableLambda;

import app.ui.ScreenLambda;

import app.ui.lambdas.ExhaustiveBranchException;

import app.ui.state.ScreenScaffold;
import app.ui.state.SettingsState;

import com.norlefen.wgt.R;
import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.Route;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import warp.ExportViewModel;

/**
 * Shared no-argument lambda: case 0 updates a {@link SavedStateHolder},
 * the other case builds the {@link ScreenScaffold} (title, actions and
 * navigation slot) for the current route.
 */
public final class RouteScreenFactory implements Function0 {
    /**
     * 0 selects the holder-sync path; any other value, including a negative one, selects the
     * scaffold path.
     */
    public final int kind;
    /**
     * The SavedStateHolder for kind 0, and the Route for other kinds.
     */
    public final Object ctx;
    /**
     * The ValueSaver for kind 0, and otherwise the Android Context used for every string lookup.
     */
    public final Object settings;
    /**
     * The saver registry, a StringFormat, for kind 0. Otherwise the SettingsState that supplies
     * tunnel names and the showZenreNia flag.
     */
    public final Object actions;
    /**
     * The key string for kind 0, and otherwise the NavigationAction handed to the slot lambdas.
     */
    public final Object state;
    /**
     * The new holder value for kind 0, stored as given. Otherwise the MatchingContinuation passed
     * to the action-slot lambdas.
     */
    public final Object navigator;
    /**
     * The Object[] inputs for kind 0, and otherwise the ExportViewModel passed to the action-slot
     * lambdas.
     */
    public final Object layout;

    /**
     * kind comes last here but is stored first. Every argument is kept unchanged and cast only
     * when invoke runs, so a wrong type fails there with ClassCastException, not here.
     */
    public RouteScreenFactory(Object ctx, Object settings, Object actions, Object state, Object navigator, Object layout, int kind) {
        this.kind = kind;
        this.ctx = ctx;
        this.settings = settings;
        this.actions = actions;
        this.state = state;
        this.navigator = navigator;
        this.layout = layout;
    }

    /**
     * Kind 0 mutates the holder held in ctx and returns Unit. The scaffold path has no side
     * effects and builds a new ScreenScaffold on every call.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    SavedStateHolder holder = (SavedStateHolder) ctx;
                    ValueSaver valueSaver = (ValueSaver) settings;
                    StringFormat registry = (StringFormat) actions;
                    String key = (String) state;
                    Object[] inputs = (Object[]) layout;
                    boolean registryChanged;
                    // A registry change is detected by reference, so an equal but distinct
                    // registry instance still counts as changed.
                    if (holder.saver != registry) {
                        holder.saver = registry;
                        registryChanged = true;
                    } else {
                        registryChanged = false;
                    }
                    boolean entryOutdated;
                    // The key is instead compared with null-safe equals. A changed key marks the
                    // entry outdated on its own; otherwise the registry result decides, so the
                    // same key with a new registry still gives true.
                    if (!Intrinsics.areEqual(holder.key, key)) {
                        holder.key = key;
                        entryOutdated = true;
                    } else {
                        entryOutdated = registryChanged;
                    }
                    // These three are overwritten on every call and never mark the entry outdated
                    // by themselves.
                    holder.valueSaver = valueSaver;
                    holder.value = navigator;
                    holder.inputs = inputs;
                    // With no current entry, nothing is cancelled or re-registered even if the key
                    // or registry changed, but the new values above are still stored.
                    CancellableJob entry = holder.entry;
                    // a changed registry or key makes the current entry stale
                    if (entry != null && entryOutdated) {
                        // Order matters: the old entry is cancelled, then cleared, and only then
                        // is register() called, so register sees holder.entry as null.
                        entry.cancel();
                        holder.entry = null;
                        holder.register();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // All casts run first. settingsState must be non-null, because names is read
                // before any route is checked, even for routes that never use it.
                Route route = (Route) ctx;
                Context context = (Context) settings;
                SettingsState settingsState = (SettingsState) actions;
                Map<?, String> tunnelNames = settingsState.names;
                NavigationAction nav = (NavigationAction) state;
                MatchingContinuation keyedProps = (MatchingContinuation) navigator;
                ExportViewModel exportViewModel = (ExportViewModel) layout;
                // Singleton routes are matched with null-safe equals against their INSTANCE. Each
                // matching branch returns at once, so later checks never see a route that already
                // matched.
                if (Intrinsics.areEqual(route, Route.AdvancedZenreNia.INSTANCE)) {
                    final NavigationAction nav2 = nav;
                    // Routes with a title and a navigation slot but no actions use the
                    // five-argument constructor, with null actions and a trailing 2.
                    return new ScreenScaffold(
                            context.getString(R.string.advanced_settings),
                            null,
                            new ComposableLambda(-201162709, true, new RouteScreenLambda(nav2, 7)),
                            true,
                            2
                    );
                }
                if (Intrinsics.areEqual(route, Route.Appearance.INSTANCE)) {
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.appearance),
                            null,
                            new ComposableLambda(1290516180, true, new RouteScreenLambda(nav2, 2)),
                            true,
                            2
                    );
                }
                if (Intrinsics.areEqual(route, Route.ZenreNia.INSTANCE)) {
                    // With showZenreNia off this route gets a null title rather than an empty
                    // string.
                    String title = settingsState.showZenreNia ? context.getString(R.string.auto_tunnel) : null;
                    // A title-only scaffold with no actions and no navigation slot and a trailing
                    // 6, the same shape that Settings uses.
                    return new ScreenScaffold(title, null, null, true, 6);
                }
                if (Intrinsics.areEqual(route, Route.Display.INSTANCE)) {
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.display_theme),
                            null,
                            new ComposableLambda(1557690002, true, new RouteScreenLambda(nav2, 11)),
                            true,
                            2
                    );
                }
                if (Intrinsics.areEqual(route, Route.Dns.INSTANCE)) {
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.dns_settings),
                            null,
                            new ComposableLambda(1691276913, true, new RouteScreenLambda(nav2, 18)),
                            true,
                            2
                    );
                }
                if (Intrinsics.areEqual(route, Route.Language.INSTANCE)) {
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.language),
                            null,
                            new ComposableLambda(1824863824, true, new RouteScreenLambda(nav2, 19)),
                            true,
                            2
                    );
                }
                // Routes that have an actions slot use the four-argument constructor. Here the
                // actions come from the continuation and the view model, and the navigation slot
                // comes from nav.
                if (Intrinsics.areEqual(route, Route.LockdownSettings.INSTANCE)) {
                    final MatchingContinuation kp = keyedProps;
                    final ExportViewModel vm = exportViewModel;
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.lockdown_settings),
                            new ComposableLambda(-130874194, true, new ActionScreenLambda(kp, vm, 1)),
                            new ComposableLambda(1958450735, true, new RouteScreenLambda(nav2, 20)),
                            true
                    );
                }
                if (Intrinsics.areEqual(route, Route.License.INSTANCE)) {
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.licenses),
                            null,
                            new ComposableLambda(2092037646, true, new RouteScreenLambda(nav2, 21)),
                            true,
                            2
                    );
                }
                if (Intrinsics.areEqual(route, Route.LocationDisclosure.INSTANCE)) {
                    // An empty scaffold with no title or slots, true as the fourth argument and a
                    // trailing 7.
                    return new ScreenScaffold(null, null, null, true, 7);
                }
                if (Intrinsics.areEqual(route, Route.PermissionsRequest.INSTANCE)) {
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.permissions_required_title),
                            null,
                            new ComposableLambda(-1935755828, true, new RouteScreenLambda(nav2, 22)),
                            true,
                            2
                    );
                }
                if (Intrinsics.areEqual(route, Route.Lock.INSTANCE)) {
                    // The same empty scaffold as LocationDisclosure, except that the fourth
                    // argument is false.
                    return new ScreenScaffold(null, null, null, false, 7);
                }
                // Logs passes false as the fourth argument and builds its actions slot from the
                // view model alone.
                if (Intrinsics.areEqual(route, Route.Logs.INSTANCE)) {
                    final ExportViewModel vm = exportViewModel;
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.logs),
                            new ComposableLambda(-1995328040, true, new ScreenLambda(vm, 4)),
                            new ComposableLambda(-1650764681, true, new RouteScreenLambda(nav2, 17)),
                            false
                    );
                }
                // Follows the LockdownSettings pattern, with the continuation and the view model
                // feeding the actions slot.
                if (Intrinsics.areEqual(route, Route.ProxySettings.INSTANCE)) {
                    final MatchingContinuation kp = keyedProps;
                    final ExportViewModel vm = exportViewModel;
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.proxy_settings),
                            new ComposableLambda(-1861741129, true, new ActionScreenLambda(kp, vm, 2)),
                            new ComposableLambda(-1517177770, true, new RouteScreenLambda(nav2, 23)),
                            true
                    );
                }
                if (Intrinsics.areEqual(route, Route.Settings.INSTANCE)) {
                    // Title only, built like ZenreNia when its flag is on.
                    String title = context.getString(R.string.settings);
                    return new ScreenScaffold(title, null, null, true, 6);
                }
                // Like Logs, the actions slot uses only the view model, but the fourth argument
                // here is true.
                if (Intrinsics.areEqual(route, Route.Sort.INSTANCE)) {
                    final ExportViewModel vm = exportViewModel;
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.sort),
                            new ComposableLambda(-1594567307, true, new ScreenLambda(vm, 5)),
                            new ComposableLambda(-1250003948, true, new RouteScreenLambda(nav2, 24)),
                            true
                    );
                }
                // Config and ConfigGlobal share one scaffold and differ only in where the title
                // comes from: the name mapped to the Config id, or the global DNS servers string
                // for ConfigGlobal.
                if (route instanceof Route.Config || route instanceof Route.ConfigGlobal) {
                    final NavigationAction nav2;
                    String title = route instanceof Route.Config ? tunnelNames.get(((Route.Config) route).getId()) : context.getString(R.string.global_dns_servers);
                    // A null title, for example a Config id with no entry in the names map, falls
                    // back to the new-tunnel string.
                    if (title == null) {
                        title = context.getString(R.string.new_tunnel);
                    }
                    nav2 = nav;
                    return new ScreenScaffold(
                            title,
                            new ComposableLambda(-1460980396, true, new ActionScreenLambda(keyedProps, exportViewModel, 3)),
                            new ComposableLambda(-1116417037, true, new RouteScreenLambda(nav2, 25)),
                            true
                    );
                }
                // Same lookup pattern as Config, but a missing name becomes an empty string rather
                // than a resource string.
                if (route instanceof Route.SplitTunnel || route instanceof Route.SplitTunnelGlobal) {
                    String title = route instanceof Route.SplitTunnel
                            ? tunnelNames.get(((Route.SplitTunnel) route).getId())
                            : context.getString(R.string.global_split_tunneling);
                    if (title == null) {
                        title = "";
                    }
                    final ExportViewModel vm = exportViewModel;
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            title,
                            new ComposableLambda(-1327393485, true, new ScreenLambda(vm, 6)),
                            new ComposableLambda(-982830126, true, new RouteScreenLambda(nav2, 0)),
                            true
                    );
                }
                if (Intrinsics.areEqual(route, Route.Support.INSTANCE)) {
                    // Support builds its actions slot directly from nav, has no navigation slot,
                    // and ends with a trailing 4.
                    return new ScreenScaffold(context.getString(R.string.support),
                            new ComposableLambda(-1136603182, true, new licenses.LicensesAction(nav)), null, true, 4);
                }
                if (Intrinsics.areEqual(route, Route.AndroidIntegrations.INSTANCE)) {
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.android_integrations),
                            null,
                            new ComposableLambda(-715656304, true, new RouteScreenLambda(nav2, 1)),
                            true,
                            2
                    );
                }
                if (Intrinsics.areEqual(route, Route.TunnelMonitoring.INSTANCE)) {
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.ping_monitor),
                            null,
                            new ComposableLambda(-582069393, true, new RouteScreenLambda(nav2, 3)),
                            true,
                            2
                    );
                }
                if (route instanceof Route.TunnelSettings) {
                    // The tunnel name is looked up by id and becomes an empty string when absent.
                    // The actions lambda receives the view model, nav and the route itself.
                    String title = tunnelNames.get(((Route.TunnelSettings) route).getId());
                    if (title == null) {
                        title = "";
                    }
                    final NavigationAction nav2 = nav;
                    final ExportViewModel vm = exportViewModel;
                    final Route r = route;
                    return new ScreenScaffold(
                            title,
                            new ComposableLambda(2012279290, true, new lambdas.ComposableLambda(vm, nav2, r, 12)),
                            new ComposableLambda(-1938124647, true, new RouteScreenLambda(nav2, 4)),
                            true
                    );
                }
                // The title shown is the fixed troubleshoot string, not a tunnel name.
                if (route instanceof Route.TunnelTroubleshoot) {
                    String title = tunnelNames.get(((Route.TunnelTroubleshoot) route).getId());
                    final MatchingContinuation kp = keyedProps;
                    final ExportViewModel vm = exportViewModel;
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.troubleshoot_settings),
                            new ComposableLambda(2145866201, true, new ActionScreenLambda(kp, vm, 0)),
                            new ComposableLambda(-1804537736, true, new RouteScreenLambda(nav2, 5)),
                            true
                    );
                }
                // Every TunnelCountrySelect instance gets the same scaffold, whatever data it
                // carries.
                if (route instanceof Route.TunnelCountrySelect) {
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.change_country_location),
                            null,
                            new ComposableLambda(-1670950825, true, new RouteScreenLambda(nav2, 6)),
                            true,
                            2
                    );
                }
                // Tunnels has only an actions slot, built from the settings state, nav and the
                // view model, with a trailing 4.
                if (Intrinsics.areEqual(route, Route.Tunnels.INSTANCE)) {
                    final NavigationAction nav2 = nav;
                    final ExportViewModel vm = exportViewModel;
                    return new ScreenScaffold(
                            context.getString(R.string.tunnels),
                            new ComposableLambda(-1881927273, true, new lambdas.ComposableLambda(settingsState, nav2, vm, 13)),
                            null,
                            true,
                            4
                    );
                }
                if (Intrinsics.areEqual(route, Route.WifiDetectionMethod.INSTANCE)) {
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.wifi_detection_method),
                            null,
                            new ComposableLambda(-1403777003, true, new RouteScreenLambda(nav2, 8)),
                            true,
                            2
                    );
                }
                // Donate fills both slots from nav, the actions through AddressesAction, and ends
                // with a trailing 0.
                if (Intrinsics.areEqual(route, Route.Donate.INSTANCE)) {
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.donate_title),
                            new ComposableLambda(-1270190093, true, new app.donate.AddressesAction(nav2)),
                            new ComposableLambda(-1270190092, true, new RouteScreenLambda(nav2, 9)),
                            true,
                            0
                    );
                }
                if (Intrinsics.areEqual(route, Route.Addresses.INSTANCE)) {
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.addresses),
                            null,
                            new ComposableLambda(-1136603181, true, new RouteScreenLambda(nav2, 10)),
                            true,
                            2
                    );
                }
                // Every WifiPreferences instance shares one title and navigation slot, whatever
                // data it carries.
                if (route instanceof Route.WifiPreferences) {
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.wifi_settings),
                            null,
                            new ComposableLambda(-1003016270, true, new RouteScreenLambda(nav2, 12)),
                            true,
                            2
                    );
                }
                if (route instanceof Route.PreferredTunnel) {
                    // The title follows the ordinal of the tunnelNetwork enum: 0 or 1 gives
                    // preferred_tunnel, 2 gives tunnel_mapping, and any other ordinal throws
                    // ExhaustiveBranchException.
                    int ordinal = ((Route.PreferredTunnel) route).getTunnelNetwork().ordinal();
                    String title;
                    if (ordinal == 0 || ordinal == 1) {
                        title = context.getString(R.string.preferred_tunnel);
                    } else if (ordinal == 2) {
                        title = context.getString(R.string.tunnel_mapping);
                    } else {
                        throw new ExhaustiveBranchException();
                    }
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            title,
                            null,
                            new ComposableLambda(-869429359, true, new RouteScreenLambda(nav2, 13)),
                            true,
                            2
                    );
                }
                if (Intrinsics.areEqual(route, Route.PingTarget.INSTANCE)) {
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.ping_target),
                            null,
                            new ComposableLambda(-735842448, true, new RouteScreenLambda(nav2, 14)),
                            true,
                            2
                    );
                }
                // Matched by type, so every TunnelGlobals instance shares one scaffold.
                if (route instanceof Route.TunnelGlobals) {
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.tunnel_globals),
                            null,
                            new ComposableLambda(-2091897702, true, new RouteScreenLambda(nav2, 15)),
                            true,
                            2
                    );
                }
                // The actions slot comes from the view model alone, through ScreenLambda.
                if (route instanceof Route.TunnelRecovery) {
                    final ExportViewModel vm = exportViewModel;
                    final NavigationAction nav2 = nav;
                    return new ScreenScaffold(
                            context.getString(R.string.tunnel_recovery),
                            new ComposableLambda(1992093146, true, new ScreenLambda(vm, 3)),
                            new ComposableLambda(-1958310791, true, new RouteScreenLambda(nav2, 16)),
                            true
                    );
                }
                // A non-null route that reaches this point matched no branch and throws, so each
                // new Route type needs its own branch above.
                if (route != null) {
                    throw new ExhaustiveBranchException();
                }
                // A null route is not an error. It gets a scaffold with no title or slots, false
                // as the fourth argument and a trailing 15.
                return new ScreenScaffold(null, null, null, false, 15);
        }
    }
}
