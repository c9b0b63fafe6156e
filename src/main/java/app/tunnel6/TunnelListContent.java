/*
 * Builds one row of a lazy tunnel list inside a composition: it takes the row's index, reads the
 * matching IndexedItem, and draws it with SettingsComponentsKt.TitledListItem. Each derived value
 * is kept in the composer's remembered slots and recomputed only when its inputs change: the
 * item's RuleEntry from activeTunnels, whether the item is selected, and a status color worked out
 * from the tunnel's state, its time window, and its sample cache. The row's click, its secondary
 * action, its section content, and its trailing selectable row are all built from the same item,
 * view model, and navigator. Because slots are positional, the remember calls must run in the same
 * order on every pass.
 */
package app.tunnel6;

import app.common.Unit;
import app.ui.components.SettingsComponentsKt;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import app.compose.util.ComposeHelpers;
import app.coroutines.TaskCallback;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.MutableBooleanState;
import app.functions.Callback;
import app.functions.SuspendAction;
import app.graphics.ColorDefaults;
import app.layout.Modifier;
import app.lists.ContentScope;
import app.samples.HealthSample;
import app.settings4.IndexedItem;
import app.status.HealthState;
import app.status.RuleEntry;
import app.status.TimeWindow;
import app.theme.AccentColors;
import app.tunnel5.DownState;
import app.tunnel5.UpState;
import app.ui.lambdas.ExhaustiveBranchException;
import app.ui.state.TunnelsUiState;
import app.wifi.TunnelContentLambda;

import capture.CacheHolder;

import com.norlefen.wgt.ui.navigation.NavigationAction;

import app.warp.WarpViewModel2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TunnelListContent implements SuspendAction {
    public final WarpViewModel2 state;
    /**
     * Holds IndexedItem values; the row index passed to invoke is used as a position in this list.
     */
    public final List $tunnels;
    public final TunnelsUiState $settings;
    public final NavigationAction $navigator;

    public TunnelListContent(List list, TunnelsUiState tunnelsUiState, WarpViewModel2 warpViewModel2, NavigationAction navigationAction) {
        this.$tunnels = list;
        this.$settings = tunnelsUiState;
        this.state = warpViewModel2;
        this.$navigator = navigationAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i11 = ((Number) obj4).intValue();
        int iValueOf;
        // When the caller's flags say nothing about the scope (bits 6 clear), the composer is
        // asked directly and records 4 for changed or 2 for unchanged.
        if ((i11 & 6) == 0) {
            iValueOf = (composer.changed(contentScope) ? 4 : 2) | i11;
        } else {
            iValueOf = i11;
        }
        // The same is done for the index in bits 48, recording 32 for changed or 16 for unchanged.
        if ((i11 & 48) == 0) {
            iValueOf |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // The row body runs or is skipped based on the masked flags compared with 146, as decided
        // by composer.shouldExecute; a skip keeps the previous output.
        if (composer.shouldExecute(iValueOf & 1, (iValueOf & 147) != 146)) {
            // The index must be within the size of $tunnels, otherwise get throws.
            IndexedItem item = (IndexedItem) this.$tunnels.get(iIntValue);
            // This group is closed by the composer.end call at the end of the branch.
            composer.startReplaceGroup(-1271503593);
            TunnelsUiState settings = this.$settings;
            Map activeTunnels = settings.activeTunnels;
            List listSelectedTunnels = settings.selectedTunnels;
            boolean fBoolValue = composer.changed(activeTunnels);
            Object Q = composer.rememberedValue();
            ComposerEmpty obj5 = ComposeEmpty.EMPTY;
            // EMPTY marks a slot that has never been written, so the value is computed on the
            // first pass and again only when activeTunnels changes.
            if (fBoolValue || Q == obj5) {
                // The entry is looked up by the item's index, not by its row position. A missing
                // entry gives a default RuleEntry with null parts.
                RuleEntry ruleEntry = (RuleEntry) settings.activeTunnels.get(item.index);
                Q = ruleEntry == null ? new RuleEntry(null, null, null, 31) : ruleEntry;
                composer.updateRememberedValue(Q);
            }
            RuleEntry actions = (RuleEntry) Q;
            boolean fBoolValue2 = composer.changed(listSelectedTunnels);
            Object Q2 = composer.rememberedValue();
            if (fBoolValue2 || Q2 == obj5) {
                boolean selected = false;
                // Selected is true only if some selected tunnel has the same index; an empty
                // selection gives false without iterating.
                if (!listSelectedTunnels.isEmpty()) {
                    Iterator it = listSelectedTunnels.iterator();
                    while (it.hasNext()) {
                        if (((IndexedItem) it.next()).index == item.index) {
                            selected = true;
                            break;
                        }
                    }
                }
                Q2 = selected;
                composer.updateRememberedValue(Q2);
            }
            boolean fBooleanValue = (Boolean) Q2;
            ComposeHelpers tunnelState = actions.state;
            CacheHolder cache = actions.cache;
            TimeWindow timeWindow = actions.window;
            // The color is recomputed when the state, the window, or the cache changes;
            // changed(null) still takes part so the slot order stays stable.
            boolean zF = composer.changed(tunnelState) | composer.changed(timeWindow) | composer.changed(null) | composer.changed(cache);
            Object Q3 = composer.rememberedValue();
            DownState down = DownState.INSTANCE;
            if (zF || Q3 == obj5) {
                long color;
                // A down tunnel is colored pink straight away, skipping the health checks.
                if (tunnelState.equals(down)) {
                    color = AccentColors.accentPink;
                } else {
                    HealthState health = HealthState.UNKNOWN;
                    // Health starts as UNKNOWN and is refined only for an UpState that has a time
                    // window or a cache; every other state stays UNKNOWN.
                    healthCheck:
                    {
                        if (tunnelState instanceof UpState) {
                            ComposeHelpers current = actions.state;
                            UpState upState = current instanceof UpState ? (UpState) current : null;
                            long startTime;
                            long uptime;
                            // Uptime is zero when there is no UpState or its startTime is 0.
                            if (upState != null && (startTime = upState.startTime) != 0L) {
                                uptime = System.currentTimeMillis() - startTime;
                            } else {
                                uptime = 0L;
                            }
                            long now = System.currentTimeMillis();
                            if (timeWindow != null || cache != null) {
                                HealthState healthy = HealthState.HEALTHY;
                                HealthState unhealthy = HealthState.UNHEALTHY;
                                if (timeWindow != null) {
                                    // A window that is not healthy decides UNHEALTHY at once, even
                                    // if the cache looks good.
                                    if (!timeWindow.healthy) {
                                        health = unhealthy;
                                        break healthCheck;
                                    }
                                    // A healthy window seen within 120000 ms counts as healthy.
                                    // With a gap of 90000 it is HEALTHY; with 150000 the cache
                                    // checks run, or health stays UNKNOWN if there is no cache.
                                    if (now - timeWindow.lastSeenMs <= 120000L) {
                                        health = healthy;
                                        break healthCheck;
                                    }
                                }
                                if (cache != null) {
                                    long sampleNow = System.currentTimeMillis();
                                    Iterable samples = (List) cache.samples;
                                    ArrayList arrayList = new ArrayList<>();
                                    for (HealthSample healthSample : (Iterable<HealthSample>) samples) {
                                        Long l10 = healthSample.ageSeconds;
                                        Long valueOf = null;
                                        // Null or non-positive ageSeconds values are dropped; the
                                        // rest are multiplied by 1000.
                                        if (l10 != null && l10.longValue() > 0L) {
                                            valueOf = l10 * 1000L;
                                        }
                                        if (valueOf != null) {
                                            arrayList.add(valueOf);
                                        }
                                    }
                                    // Stale only when samples exist and every one is older than 210 seconds.
                                    recentSample:
                                    {
                                        if (!arrayList.isEmpty()) {
                                            for (Number number : (ArrayList<Number>) arrayList) {
                                                // With sampleNow 1,000,000 and a converted value of
                                                // 800,000, the difference is 200 seconds, which is
                                                // within 210, so the samples are not stale.
                                                if ((sampleNow - number.longValue()) / 1000L <= 210L) {
                                                    break recentSample;
                                                }
                                            }
                                            health = HealthState.STALE;
                                            break healthCheck;
                                        }
                                    }
                                    long j11 = cache.lastSeenMs();
                                    // Without a stale verdict, a nonzero lastSeenMs means HEALTHY.
                                    // A zero value with uptime of at least 15 s means UNHEALTHY,
                                    // while under 15 s it stays UNKNOWN: for example, 10 s gives
                                    // UNKNOWN and 20 s gives UNHEALTHY.
                                    if (uptime < 15000L || j11 != 0L) {
                                        if (j11 != 0L) {
                                            health = healthy;
                                        }
                                    } else {
                                        health = unhealthy;
                                    }
                                }
                            }
                        }
                    }
                    // Ordinals 0 to 3 map in order to grey, pink, green, and yellow; any other
                    // ordinal throws ExhaustiveBranchException.
                    int iOrdinal = health.ordinal();
                    if (iOrdinal == 0) {
                        color = AccentColors.accentGrey;
                    } else if (iOrdinal == 1) {
                        color = AccentColors.accentPink;
                    } else if (iOrdinal == 2) {
                        color = AccentColors.accentGreen;
                    } else {
                        if (iOrdinal != 3) {
                            throw new ExhaustiveBranchException();
                        }
                        color = AccentColors.accentYellow;
                    }
                }
                // The color is wrapped in mutable state, which the status indicator built below
                // reads.
                Q3 = ComposeNodes.mutableStateOf(new ColorDefaults(color));
                composer.updateRememberedValue(Q3);
            }
            MutableBooleanState colorState = (MutableBooleanState) Q3;
            Modifier modifier = ContentScope.modifier(contentScope);
            String str = item.name;
            boolean isDown = tunnelState.equals(down);
            NavigationAction navigator = this.$navigator;
            ComposableLambda function2D;
            // A tunnel that is not down gets section content; a down one gets null. The two
            // replace-group keys keep each branch's slots separate.
            if (!isDown) {
                composer.startReplaceGroup(-1269868561);
                function2D = ComposableLambdaFactory.rememberLambda(1323842565, new TunnelSectionContent(item, actions, settings, navigator), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1269136931);
                composer.end(false);
                function2D = null;
            }
            boolean hVar = composer.changedInstance(settings);
            WarpViewModel2 viewModel = this.state;
            // The click callback is rebuilt when any of the four captured instances changes. It
            // either opens tunnel settings or syncs the selection, as TunnelSettingsAction
            // decides.
            boolean changedAll = hVar | composer.changedInstance(viewModel) | composer.changedInstance(item) | composer.changedInstance(navigator);
            Object Q4 = composer.rememberedValue();
            if (changedAll || Q4 == obj5) {
                Q4 = new TunnelSettingsAction(settings, viewModel, item, navigator);
                composer.updateRememberedValue(Q4);
            }
            Callback callback = (Callback) Q4;
            boolean hVar2 = composer.changedInstance(viewModel) | composer.changedInstance(item);
            Object Q5 = composer.rememberedValue();
            if (hVar2 || Q5 == obj5) {
                // The second callback depends only on the view model and the item, so only their
                // change rebuilds it.
                Q5 = new TaskCallback(8, viewModel, item);
                composer.updateRememberedValue(Q5);
            }
            // The row receives the item's name, the scope modifier, both callbacks, the section
            // content (null when down), the selected flag, the color indicator, and the trailing
            // selectable row.
            SettingsComponentsKt.TitledListItem(str, modifier, callback, null, function2D, (Callback) Q5, false, fBooleanValue,
                    ComposableLambdaFactory.rememberLambda(2114628574, new TunnelContentLambda(1, colorState), composer),
                    ComposableLambdaFactory.rememberLambda(1746883572, new TunnelModifierContent(actions, viewModel, item), composer),
                    composer, 905969664, 72);
            composer.end(false);
        } else {
            // When the body is skipped, the group's earlier output is reused as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
