/*
 * Composes the tunnel rules screen for one TunnelNetwork. tunnelScreen reuses the given view model
 * or resolves one, collects its UI state, and remembers SSID and BSSID input states along with an
 * effect over them. It returns early while the state is loading. Otherwise it picks the network's
 * default rule and passes everything to a TunnelListBuilder shown in a lazy column. Remembered
 * slots are read in a fixed order on every pass, so reordering or adding remember calls shifts
 * which value each read gets. Both exits register a TunnelScreenWrapper so the composer can run
 * the screen again.
 */
package app.wifi;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.ViewModelStoreOwner;

import collections.ArraysUtil;

import com.norlefen.wgt.ui.navigation.Navigator;

import components.CommonComponents;

import composelambda.ComposableBlock;

import content.StaticContent;

import di.DiScope;

import dicompose.ScopeLocals;

import effects.EffectBlock;

import errors.NoWhenBranchMatchedException;

import extras.ExtrasBundle;

import flowcompose.FlowStates;

import flows.StateHolder;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import gestures.ScrollBehavior;
import gestures.ScrollBehaviors;

import helpers.ResourceHelpers;
import helpers.ScreenHelpers;

import initializers.ValueInitializer;

import input.GestureHandler;

import java.util.Iterator;

import jvminternal.Intrinsics;
import jvminternal.Reflection;

import kotlinstd.Unit;

import layout.Arrangements;
import layout.VerticalArrangement;

import lazycolumn.LazyColumns;

import lazylist.ListScrollState;
import lazylist.ListScrollStates;

import app.ui.locals.NavLocals;

import app.navigation2.TunnelNetwork;

import pointer.PointerInput;

import rules.TunnelRule;

import runtime.ComposeUtil;
import runtime.ComposerSentinels;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.MutableValue;
import runtime.RestartScope;

import saveable.RememberSaveable;

import scrollinterop.NestedScrollInterop;

import shared.SharedUtils;

import ui.Alignments;
import ui.BaseModifier;
import app.layout2.HorizontalAlignment;
import ui.Modifier;

import uistate.RulesUiState;

import viewmodel.LocalOwners;

import app.warp.ConfigViewModel2;

public abstract class TunnelScreens {

    /**
     * These three blocks are built once when the class loads, from StaticContent kinds 4, 5 and 6.
     * listHeader is the first item added by TunnelListBuilder.
     */
    public static final ComposableBlock listHeader;
    public static final ComposableBlock extraContent;
    public static final ComposableBlock footerContent;

    static {
        StaticContent appVar = new StaticContent(4);
        listHeader = new ComposableBlock(1550177809, false, appVar);

        StaticContent appVar2 = new StaticContent(5);
        extraContent = new ComposableBlock(1161025449, false, appVar2);

        StaticContent appVar3 = new StaticContent(6);
        footerContent = new ComposableBlock(1622818071, false, appVar3);
    }

    public static final void tunnelScreen(TunnelNetwork tunnelNetwork, ConfigViewModel2 viewModel, GroupComposer composer, int i) {
        Intrinsics.checkNotNullParameter(tunnelNetwork, "tunnelNetwork");
        composer.startRestartGroup(1808848198);
        // Bit 4 marks a changed network ordinal and bit 2 an unchanged one. The caller's flags and
        // 0x10 are OR'd in. For example, an unchanged ordinal with i = 0 gives 0x12, so (dirty &
        // 0x13) equals 18 and shouldExecute gets false as its second argument.
        int dirty = (composer.changedInt(tunnelNetwork.ordinal()) ? 4 : 2) | i | 0x10;
        ConfigViewModel2 viewModel2;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyFlags;
            // When bit 0 of the caller's flags is set and defaults are still valid, the passed
            // viewModel is kept. Otherwise it is replaced by one resolved from the owner's store,
            // default extras and the current DI scope.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyFlags = dirty & ~0x70;
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                // Resolution cannot proceed without an owner, so this throws instead of composing.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ExtrasBundle extras = ResourceHelpers.defaultExtras(owner);
                DiScope scope = ScopeLocals.currentScope(composer);
                viewModel2 = (ConfigViewModel2) ScreenHelpers.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(ConfigViewModel2.class), owner.getViewModelStore(), extras, scope,
                        null);
                dirtyFlags = dirty & ~0x70;
            }
            composer.endDefaults();
            Navigator navigator = (Navigator) composer.consume(NavLocals.localNavigator);
            StateHolder stateHolder = viewModel2.uiStateHolder;
            StateHolder stateHolder2 = viewModel2.uiStateHolder;
            // value tracks the state flow. Every later value.getValue() in this pass reads its
            // latest collected RulesUiState.
            MutableValue value = FlowStates.collectAsState(stateHolder.stateFlow(), composer, 0, 7);

            Object[] ssidKeys = new Object[0];
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The EMPTY sentinel means this slot was never filled. The initializer is created once
            // and reused on later passes.
            if (remembered == empty) {
                remembered = new ValueInitializer(13);
                composer.updateRememberedValue(remembered);
            }
            // The empty key array means this state is never reset by a change of keys. Its first
            // value comes from ValueInitializer 13.
            MutableValue ssidState = (MutableValue) RememberSaveable.rememberSaveable(ssidKeys, (Function0) remembered, composer, 48);

            Object[] bssidKeys = new Object[0];
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ValueInitializer(14);
                composer.updateRememberedValue(remembered2);
            }
            MutableValue bssidState = (MutableValue) RememberSaveable.rememberSaveable(bssidKeys, (Function0) remembered2, composer, 48);

            // The effect block is rebuilt only when either input state object changes. It is then
            // launched keyed on viewModel2.
            boolean f = composer.changed(bssidState) | composer.changed(ssidState);
            Object obj = composer.rememberedValue();
            if (f || obj == empty) {
                obj = new EffectBlock(bssidState, ssidState, null, 8);
                composer.updateRememberedValue(obj);
            }
            ScreenHelpers.launchedEffect(viewModel2, null, (Function2) obj, composer, 8);

            // While loading, the group ends here and the slots after this point are not read. A
            // mode 0 wrapper is registered so the screen runs again, and both paths return.
            if (((RulesUiState) value.getValue()).loading) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new TunnelScreenWrapper(tunnelNetwork, viewModel2, i, 0);
                    return;
                }
                return;
            }

            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                // The expanded state starts as null and keeps its object across passes through
                // this slot.
                obj2 = ComposeUtil.mutableStateOf(null);
                composer.updateRememberedValue(obj2);
            }
            MutableValue expandedState = (MutableValue) obj2;

            boolean wildcardEnabled = ((RulesUiState) value.getValue()).settings.wildcardEnabled;
            // With wildcards enabled, several example patterns are offered; without them, a single
            // plain name is offered. The choice reads the state flow's current value.
            String ssid = CommonComponents.rememberExamples(((RulesUiState) stateHolder2.stateFlow().getValue()).settings.wildcardEnabled
                    ? ArraysUtil.toList(new String[]{"Office_WiFi", "Home*", "*Guest*", "!Hotel_WiFi", "Cafe?", "\\(Office\\) 5G"})
                    : SharedUtils.singletonList("Home_WiFi"), wildcardEnabled, composer);
            String bssid = CommonComponents.rememberExamples(((RulesUiState) stateHolder2.stateFlow().getValue()).settings.wildcardEnabled
                    ? ArraysUtil.toList(new String[]{"AA:BB:CC:DD:EE:FF", "AA:BB:CC:*", "!AA:BB:CC:DD:EE:FF"})
                    : SharedUtils.singletonList("AA:BB:CC:DD:EE:FF"), wildcardEnabled, composer);

            // The selected rule is recomputed only when the rules list changes or the slot is
            // still empty.
            boolean f2 = composer.changed(((RulesUiState) value.getValue()).rules);
            Object obj3 = composer.rememberedValue();
            if (f2 || obj3 == empty) {
                // Pick the rule marked as default for the given network, if any
                int ordinal = tunnelNetwork.ordinal();
                TunnelRule found;
                // Ordinal 0 takes the first rule with wifiDefault and ordinal 1 the first with
                // mobileDefault. Ordinal 2 has no default. For example, rules [A without the flag,
                // B with it] give B, and no match gives null.
                if (ordinal == 0) {
                    Iterator it = ((RulesUiState) value.getValue()).rules.iterator();
                    Object obj4;
                    do {
                        if (!it.hasNext()) {
                            obj4 = null;
                            break;
                        }
                        obj4 = it.next();
                    } while (!((TunnelRule) obj4).wifiDefault);
                    found = (TunnelRule) obj4;
                } else if (ordinal == 1) {
                    Iterator it2 = ((RulesUiState) value.getValue()).rules.iterator();
                    Object obj4;
                    do {
                        if (!it2.hasNext()) {
                            obj4 = null;
                            break;
                        }
                        obj4 = it2.next();
                    } while (!((TunnelRule) obj4).mobileDefault);
                    found = (TunnelRule) obj4;
                } else {
                    if (ordinal != 2) {
                        // Any ordinal above 2 throws, so a new network value needs a branch here.
                        throw new NoWhenBranchMatchedException();
                    }
                    found = null;
                }
                // A null result is stored as well. Null differs from EMPTY, so the next pass
                // reuses it instead of searching again.
                composer.updateRememberedValue(found);
                obj3 = found;
            }
            TunnelRule selectedRule = (TunnelRule) obj3;

            HorizontalAlignment alignment = Alignments.centerHorizontally;
            VerticalArrangement arrangement = Arrangements.verticalDefault;
            boolean f3 = composer.changed(value);
            Object obj5 = composer.rememberedValue();
            if (f3 || obj5 == empty) {
                // The gesture handler is rebuilt whenever the collected state object changes.
                obj5 = new GestureHandler(8, value);
                composer.updateRememberedValue(obj5);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) obj5;
            Modifier modifier2 = NestedScrollInterop.nestedScroll(
                    PointerInput.pointerInput(BaseModifier.INSTANCE, Unit.INSTANCE, handler),
                    NestedScrollInterop.rememberConnection(composer));
            ListScrollState listState = ListScrollStates.remember(composer);
            ScrollBehavior behavior = ScrollBehaviors.remember(composer);
            // (dirtyFlags & 0xe) == 4 holds when the network ordinal changed. Any change in a
            // captured input rebuilds the builder. An input left out of this check would leave the
            // list running with a stale captured value.
            boolean f4 = (dirtyFlags & 0xe) == 4 | composer.changedInstance(selectedRule) | composer.changedInstance(viewModel2)
                    | composer.changedInstance(navigator) | composer.changed(value) | composer.changed(ssid)
                    | composer.changed(ssidState) | composer.changedBoolean(wildcardEnabled) | composer.changed(bssidState)
                    | composer.changed(bssid);
            Object obj6 = composer.rememberedValue();
            if (f4 || obj6 == empty) {
                TunnelListBuilder builder = new TunnelListBuilder(tunnelNetwork, selectedRule, viewModel2, navigator, value,
                        ssid, ssidState, bssid, bssidState, expandedState, wildcardEnabled);
                composer.updateRememberedValue(builder);
                obj6 = builder;
            }
            LazyColumns.lazyColumn(12807168, 260, null, alignment, modifier2, behavior, arrangement, null, listState,
                    (Function1) obj6, composer, true);
        } else {
            // On skip the caller's viewModel is kept, so the restart block below still captures a
            // value.
            composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }

        // A mode 1 wrapper is registered after a full or skipped pass, just as after the loading
        // return.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TunnelScreenWrapper(tunnelNetwork, viewModel2, i, 1);
        }
    }
}
