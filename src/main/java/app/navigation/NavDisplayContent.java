/*
 * Compose content for the navigation screen, run in one of two modes chosen by the constructor
 * that built it. Mode 0 renders one NavEntry: it registers a disposable effect, drops repeated
 * decorators, wraps the entry's content in each decorator from last to first, and renders the
 * result. Mode 1 lays out the main screen. It builds a full-screen outer node and an inner column
 * padded by the incoming insets. It prepares a saveable-state decorator and a ViewModel-store
 * decorator, a registry from route classes to screen content, a back handler and transitions. It
 * passes all of these to MainScreenContent and then calls PeerAccess. Values kept with
 * rememberedValue are reused across compositions and rebuilt only when their checked inputs
 * change.
 */
package app.navigation;

import activity.LocalActivity;

import android.app.Activity;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import collections.CollectionsKt;
import collections.ListFactory;

import com.norlefen.wgt.MainActivity;
import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.Route;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import continuations.StateUpdateContinuation;

import converters.ProxyConverter;

import core.Unit;

import decorations.DecoratorContent;

import display.MainScreenContent;

import drawing.Backgrounds;

import app.tunnel.ui.MainScreenAction;

import entries.NavBuilder;

import app.layout2.AlignmentConstants;
import app.layout2.BoxHelper;
import foundation.BoxMeasurer;
import foundation.ColumnPolicies;
import app.layout2.FillModifiers;
import app.layout2.MeasurePolicy;
import app.layout2.PaddingModifiers;

import functions.ComposeContent;
import functions.ComposeContentKey;
import functions.Function0;
import functions.Function2;

import graphics.ModifierDefaults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import jvm.Intrinsics;
import jvm.Reflection;

import lambdas.MatchingContinuation;

import layout.BoxMeasurePolicy;

import lifecycles.ViewModelStoreDecorator;

import material.ColorScheme;
import material.LocalContentColorKey;

import modes.AppMode;

import navactions.BackAction;

import overlays.PeerAccess;

import routes.RouteContents;
import routes.RouteKey;
import routes.RouteSpec;
import routes.ScreenContent;

import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import runtime.EmptyMarker;
import app.dispatch4.LocalMap;
import app.dispatch4.MutableBooleanState;
import runtime.State;

import saveable.NavControllerProvider;
import saveable.StateHolder;

import scatter.DistinctSet;

import settings.NavigationState;

import app.animation2.NavTransitionMapper;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import app.ui.lambdas.ComposeLambda;

import uinode.ComposeNodeConstants;
import uinode.NodeApplier;
import uinode.NodeCheck;
import uinode.NodeFactory;
import uinode.NodeSetter;

import unnamed.ActivityProvider;

import viewmodel.ViewModelStoreOwnerLocal;

public final class NavDisplayContent implements ComposeContent {
    // 0: entry content wrapped by its decorators; 1: main screen content with the navigation display
    public final int kind;
    /**
     * In kind 0 this is the NavEntry to render. In kind 1 it is the State holding the
     * NavigationState whose mode drives the PeerAccess call.
     */
    public final Object handler;
    /**
     * In kind 0 this is the list of NavEntryDecorators. In kind 1 it is the State given to
     * NavTransitionMapper.
     */
    public final Object list;
    /**
     * In kind 0 this is a Set handed to the MainScreenAction effect. In kind 1 it is the EntryList
     * given to MainScreenContent.
     */
    public final Collection items;
    /**
     * In kind 0 this is the first argument to disposableEffect and an input of the effect. In kind
     * 1 it is the MainActivity captured by the lock screen content.
     */
    public final Object owner;
    /**
     * In kind 0 this is a second Set for the MainScreenAction effect. In kind 1 it is the
     * NavigationAction behind the back handler.
     */
    public final Object extra;
    /**
     * Used by both kinds. In kind 0 it is an input of the MainScreenAction effect. In kind 1 it is
     * the first argument to NavTransitionMapper.
     */
    public final MutableBooleanState state;

    /**
     * Builds a kind 0 instance. The decorator list must be non-null, because invoke reads its
     * size.
     */
    public NavDisplayContent(java.util.Set param_items, Object param_owner, java.util.Set param_extra, MutableBooleanState param_state, List param_list, NavEntry param_handler) {
        this.kind = 0;
        this.items = param_items;
        this.owner = param_owner;
        this.extra = param_extra;
        this.state = param_state;
        this.list = param_list;
        this.handler = param_handler;
    }

    /**
     * In both kinds p2 is the Composer and p3 holds the changed-bit flags. p1 is ignored in kind 0
     * and is the padding BoxHelper in kind 1. Both kinds return Unit.INSTANCE, whether they
     * composed or skipped.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // rememberedValue returns this sentinel while nothing is stored yet, and each remember
        // block below compares against it.
        EmptyMarker empty = ComposeEmpty.MARKER;
        switch (this.kind) {
            case 0: {
                java.util.Set set = (java.util.Set) this.items;
                java.util.Set set2 = (java.util.Set) this.extra;
                List list = (List) this.list;
                NavEntry entryAllowsOrientationOverride = (NavEntry) this.handler;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                // The second argument is false only when bits 0 and 4 of the flags read as 16. For
                // example, flags 16 give (16 & 17) == 16, so it is false, and flags 17 give true.
                // When shouldExecute returns false, the group is skipped to its end.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean z = composer.changedInstance(set);
                    Object unit = this.owner;
                    // The effect is rebuilt when either set, the owner or the state changes.
                    boolean h = z | composer.changedInstance(unit) | composer.changedInstance(set2);
                    MutableBooleanState state = this.state;

                    boolean f = h | composer.changed(state);
                    Object effect = composer.rememberedValue();
                    if (f || effect == empty) {
                        MainScreenAction action = new MainScreenAction(set, unit, set2, state, 4);
                        composer.updateRememberedValue(action);
                        effect = action;
                    }
                    ComposeNodes.disposableEffect(unit, (ComposeContentKey) effect, composer);
                    // This replace group brackets the decorator loop, whose number of remembered
                    // lambdas depends on the decorator count. The end(false) after the loop closes
                    // it.
                    composer.startReplaceGroup(358947325);
                    List list2;
                    // Drops repeated decorators and keeps the first occurrence in order, so [A, B,
                    // A] becomes [A, B]. RandomAccess lists take an indexed pass with a
                    // DistinctSet, and other lists use the library distinct.
                    if (list instanceof RandomAccess) {
                        DistinctSet seen = new DistinctSet(list.size());
                        ArrayList distinct = new ArrayList<>(list.size());
                        list2 = distinct;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Object element = list.get(i);
                            if (seen.add(element)) {
                                distinct.add(element);
                            }
                        }
                    } else {
                        list2 = CollectionsKt.distinct(list);
                    }
                    // Walking from the end makes the first decorator the outermost wrapper. For
                    // [A, B], B wraps the entry first and A then wraps that result. Each wrap
                    // keeps key, contentKey and metadata and swaps in the decorated lambda.
                    if (!list2.isEmpty()) {
                        ListIterator listIterator = list2.listIterator(list2.size());
                        while (listIterator.hasPrevious()) {
                            NavEntryDecorator entryDecorator = (NavEntryDecorator) listIterator.previous();
                            // Each DecoratorContent captures the entry as wrapped so far, which
                            // chains the decorators one inside the next.
                            ComposableLambda decorated = ComposableLambdas.remember(-330823412, new DecoratorContent(16, entryDecorator, entryAllowsOrientationOverride), composer);
                            entryAllowsOrientationOverride = new NavEntry(entryAllowsOrientationOverride, decorated);
                        }
                    }
                    composer.end(false);
                    // Renders the fully wrapped entry, or the original one when the decorator list
                    // was empty.
                    entryAllowsOrientationOverride.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                EntryList entryList = (EntryList) this.items;
                NavigationAction navigationAction = (NavigationAction) this.extra;
                MainActivity mainActivity = (MainActivity) this.owner;
                State trackedState = (State) this.list;
                State navigationState = (MutableBooleanState) this.handler;
                BoxHelper boxHelper = (BoxHelper) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                int stability = MainActivity.$stable;
                // Throws if the padding argument is null, before any composer work is done.
                Intrinsics.checkNotNullParameter(boxHelper, "padding");
                // When the caller left the 2 and 4 bits unset, they are filled from the padding: 4
                // if it changed and 2 if not. For example, flags 16 with unchanged padding become
                // 18, and (18 & 0x13) == 18 makes changedBit false.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(boxHelper) ? 4 : 2;
                }
                boolean changedBit = (intValue2 & 0x13) != 18;
                NodeApplier applier = composer2.applier;
                if (composer2.shouldExecute(intValue2 & 1, changedBit)) {
                    ModifierCompanion modifierComposeCompanion = ModifierCompanion.INSTANCE;
                    Modifier fillMax = FillModifiers.fillMaxSize(modifierComposeCompanion, 1.0f);

                    // The outer node fills the screen and places its children at TOP_START. It is
                    // closed by the final end(true).
                    BoxMeasurePolicy rowPolicy = BoxMeasurer.measure(Alignment.TOP_START, false);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);

                    LocalMap map = composer2.currentCompositionLocalMap();
                    Modifier composed = ModifierFactory.materialize(fillMax, composer2);
                    NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
                    // Opens the outer node. On first insertion a node is built from CONSTRUCTOR,
                    // otherwise the existing one is reused. The setters that follow update
                    // whichever node is current, so they must stay after this step.
                    composer2.startReusableNode();

                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }

                    NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;

                    ComposeNodes.set(rowPolicy, setMeasurePolicy, composer2);
                    NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
                    ComposeNodes.set(map, setLocals, composer2);
                    Integer valueOf = keyHash;
                    NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
                    ComposeNodes.set(valueOf, setKeyHash, composer2);
                    NodeCheck applyCheck = ComposeNodeConstants.APPLY_DEACTIVATED;
                    ComposeNodes.reconcile(applyCheck, composer2);
                    NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
                    ComposeNodes.set(composed, setModifier, composer2);
                    // Top padding is the incoming top inset plus 8, so an inset of 24 gives 32.
                    // The bottom inset is used unchanged.
                    float top = boxHelper.top() + 8;
                    float bottom = boxHelper.bottom();

                    // The background colour comes from the ColorScheme provided under
                    // LocalContentColorKey. It is drawn before the padding modifier, so it also
                    // covers the padded area.
                    Modifier padded = PaddingModifiers.paddingWithDefaults(Backgrounds.background(FillModifiers.fillMaxSize(modifierComposeCompanion, 1.0f), ((ColorScheme) composer2.consume(LocalContentColorKey.KEY)).background, ModifierDefaults.DEFAULT_SHAPE), 0.0f, top, 0.0f, bottom, 5);
                    Modifier k = PaddingModifiers.consumeInsets(PaddingModifiers.padding(padded, boxHelper), PaddingModifiers.INSETS);

                    // The inner node is a column with top and start alignment. It follows the same
                    // create-or-reuse and setter order as the outer node and is closed by the
                    // end(true) after MainScreenContent.
                    MeasurePolicy boxCom = ColumnPolicies.columnMeasurePolicy(AlignmentConstants.TOP, Alignment.START, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap map2 = composer2.currentCompositionLocalMap();
                    Modifier composed2 = ModifierFactory.materialize(k, composer2);
                    composer2.startReusableNode();

                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }

                    ComposeNodes.set(boxCom, setMeasurePolicy, composer2);
                    ComposeNodes.set(map2, setLocals, composer2);
                    Integer valueOf2 = keyHash2;
                    ComposeNodes.set(valueOf2, setKeyHash, composer2);
                    ComposeNodes.reconcile(applyCheck, composer2);
                    ComposeNodes.set(composed2, setModifier, composer2);
                    // A separate full-size modifier for the navigation display itself, distinct
                    // from the column's padded modifier.
                    Modifier fillMax2 = FillModifiers.fillMaxSize(modifierComposeCompanion, 1.0f);

                    // The saveable decorator is rebuilt only when the holder returned here differs
                    // from the previous composition. Its onPop and decorate both capture that same
                    // holder.
                    StateHolder valueN = NavControllerProvider.rememberHolder(composer2);
                    boolean valueQ = composer2.changed(valueN);

                    Object q = composer2.rememberedValue();

                    if (valueQ || q == empty) {
                        StateUpdateContinuation onPop = new StateUpdateContinuation(29, valueN);
                        ComposeLambda decorate = new ComposeLambda(8, valueN);
                        ComposableLambda decorateLambda = new ComposableLambda(-1320822745, true, decorate);
                        q = new SaveableStateDecorator(onPop, decorateLambda);
                        composer2.updateRememberedValue(q);
                    }
                    SaveableStateDecorator saveableDecorator = (SaveableStateDecorator) q;

                    // Composition cannot go on without a ViewModelStoreOwner, so a missing one
                    // ends it here with IllegalStateException.
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer2);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }

                    Activity activity = (Activity) composer2.consume(LocalActivity.KEY);

                    boolean valueB = composer2.changedInstance(activity);

                    Object q2 = composer2.rememberedValue();
                    // The callback is rebuilt only for a different Activity instance.
                    // rememberUpdatedState then exposes the latest callback through a state
                    // object, which the store decorator below also checks.
                    if (valueB || q2 == empty) {
                        q2 = new ActivityProvider(29, activity);
                        composer2.updateRememberedValue(q2);
                    }
                    Function0 callback = (Function0) q2;

                    MutableBooleanState valueZ = ComposeNodes.rememberUpdatedState(callback, composer2);

                    boolean valueF = composer2.changed(owner);

                    boolean valueF2 = composer2.changed(valueZ) | composer2.changedInstance(callback) | valueF;

                    Object valueQ2 = composer2.rememberedValue();
                    // This decorator is rebuilt when the owner, the callback or its state changes. It
                    // reads the store once, so a new owner brings its own store.
                    if (valueF2 || valueQ2 == empty) {
                        ViewModelStore store = owner.getViewModelStore();
                        StoreCallback onPop = new StoreCallback(19, callback, store);
                        ComposeLambda decorate = new ComposeLambda(7, store);
                        ComposableLambda decorateLambda = new ComposableLambda(-1481256515, true, decorate);
                        valueQ2 = new ViewModelStoreDecorator(onPop, decorateLambda);
                        composer2.updateRememberedValue(valueQ2);
                    }

                    // The list is rebuilt on every composition, but its two elements are
                    // remembered instances, so their identity stays stable. Position matters: kind
                    // 0 nests the first decorator outermost, and EntryCleanupEffect calls onPop
                    // from the last decorator back.
                    List decorators = ListFactory.listOf(new NavEntryDecorator[]{saveableDecorator, (ViewModelStoreDecorator) valueQ2});
                    composer2.startReplaceGroup(1920145479);

                    // The builder is not remembered, so the route registry is rebuilt each time
                    // this group runs.
                    NavBuilder builder = new NavBuilder(1);

                    // Only the lock route gets content built here, capturing mainActivity. Every
                    // other route registered below uses a shared RouteContents value.
                    ComposableLambda lockContent = ComposableLambdas.remember(-531025015, new ScreenContent(mainActivity, 0), composer2);

                    // Each call registers one Route class, looked up as its Kotlin class, with a
                    // spec or key and its content. 34 route classes are registered here.
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.Lock.class), RouteSpec.LOCK, lockContent);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.Tunnels.class), RouteSpec.TUNNELS, RouteContents.TUNNELS);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.Sort.class), RouteSpec.SORT, RouteContents.SORT);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.TunnelSettings.class), RouteSpec.TUNNEL_SETTINGS, RouteContents.TUNNEL_SETTINGS);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.TunnelTroubleshoot.class), RouteSpec.TUNNEL_TROUBLESHOOT, RouteContents.TUNNEL_TROUBLESHOOT);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.TunnelCountrySelect.class), RouteSpec.TUNNEL_COUNTRY_SELECT, RouteContents.TUNNEL_COUNTRY_SELECT);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.SplitTunnel.class), RouteKey.SPLIT_TUNNEL, RouteContents.SPLIT_TUNNEL);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.Config.class), RouteKey.CONFIG, RouteContents.CONFIG);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.PermissionsRequest.class), RouteKey.PERMISSIONS_REQUEST, RouteContents.PERMISSIONS_REQUEST);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.LocationDisclosure.class), RouteKey.LOCATION_DISCLOSURE, RouteContents.LOCATION_DISCLOSURE);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.ZenreNia.class), RouteSpec.AUTO_TUNNEL, RouteContents.AUTO_TUNNEL);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.WifiPreferences.class), RouteSpec.WIFI_PREFERENCES, RouteContents.WIFI_PREFERENCES);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.AdvancedZenreNia.class), RouteSpec.ADVANCED_AUTO_TUNNEL, RouteContents.ADVANCED_AUTO_TUNNEL);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.WifiDetectionMethod.class), RouteSpec.WIFI_DETECTION_METHOD, RouteContents.WIFI_DETECTION_METHOD);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.Settings.class), RouteSpec.SETTINGS, RouteContents.SETTINGS);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.TunnelMonitoring.class), RouteSpec.TUNNEL_MONITORING, RouteContents.TUNNEL_MONITORING);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.AndroidIntegrations.class), RouteSpec.ANDROID_INTEGRATIONS, RouteContents.ANDROID_INTEGRATIONS);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.Dns.class), RouteSpec.DNS, RouteContents.DNS);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.TunnelGlobals.class), RouteSpec.TUNNEL_GLOBALS, RouteContents.TUNNEL_GLOBALS);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.TunnelRecovery.class), RouteSpec.TUNNEL_RECOVERY, RouteContents.TUNNEL_RECOVERY);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.ConfigGlobal.class), RouteSpec.CONFIG_GLOBAL, RouteContents.CONFIG_GLOBAL);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.SplitTunnelGlobal.class), RouteSpec.SPLIT_TUNNEL_GLOBAL, RouteContents.SPLIT_TUNNEL_GLOBAL);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.LockdownSettings.class), RouteSpec.LOCKDOWN_SETTINGS, RouteContents.LOCKDOWN_SETTINGS);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.ProxySettings.class), RouteSpec.PROXY_SETTINGS, RouteContents.PROXY_SETTINGS);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.Appearance.class), RouteSpec.APPEARANCE, RouteContents.APPEARANCE);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.Language.class), RouteSpec.LANGUAGE, RouteContents.LANGUAGE);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.Display.class), RouteSpec.DISPLAY, RouteContents.DISPLAY);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.Logs.class), RouteSpec.LOGS, RouteContents.LOGS);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.Support.class), RouteSpec.SUPPORT, RouteContents.SUPPORT);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.License.class), RouteSpec.LICENSE, RouteContents.LICENSE);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.Donate.class), RouteSpec.DONATE, RouteContents.DONATE);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.Addresses.class), RouteSpec.ADDRESSES, RouteContents.ADDRESSES);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.PreferredTunnel.class), RouteSpec.PREFERRED_TUNNEL, RouteContents.PREFERRED_TUNNEL);
                    builder.entry(Reflection.getOrCreateKotlinClass(Route.PingTarget.class), RouteSpec.PING_TARGET, RouteContents.PING_TARGET);
                    // Wraps the fully populated builder as the entry provider that is passed to
                    // MainScreenContent.
                    StateUpdateContinuation entryProvider = new StateUpdateContinuation(28, builder);
                    composer2.end(false);

                    boolean boolContinuation = composer2.changedInstance(navigationAction);
                    Object navRouter = composer2.rememberedValue();

                    // The back handler is rebuilt only when a different NavigationAction instance
                    // arrives.
                    if (boolContinuation || navRouter == empty) {
                        navRouter = new BackAction(navigationAction, 4);
                        composer2.updateRememberedValue(navRouter);
                    }

                    Function0 onBack = (Function0) navRouter;
                    Object valueF3 = composer2.rememberedValue();

                    // The transition, the pop transition and the converter are remembered with no
                    // inputs, so each is created on first composition only. The stored
                    // NavTransitionMapper keeps the state objects it first received, even if this
                    // instance later carries different ones.
                    if (valueF3 == empty) {
                        MutableBooleanState currentState = this.state;
                        valueF3 = new NavTransitionMapper(currentState, trackedState);
                        composer2.updateRememberedValue(valueF3);
                    }

                    ComposeContentKey transition = (ComposeContentKey) valueF3;
                    Object valueF4 = composer2.rememberedValue();

                    if (valueF4 == empty) {
                        valueF4 = new MatchingContinuation(21);
                        composer2.updateRememberedValue(valueF4);
                    }

                    ComposeContentKey popTransition = (ComposeContentKey) valueF4;

                    Object obj = composer2.rememberedValue();
                    if (obj == empty) {
                        obj = new ProxyConverter(5, (byte) 0);
                        composer2.updateRememberedValue(obj);
                    }

                    MainScreenContent.render(entryList, fillMax2, null, onBack, decorators, null, transition, popTransition, (Function2) obj, entryProvider, composer2, 918552624);

                    // Closes the inner column node.
                    composer2.end(true);

                    // Runs inside the outer node after the column closes. The flag is true only
                    // when the current NavigationState mode is AppMode.HACKER, and that mode is
                    // read from the handler state on every composition.
                    PeerAccess.show(null, ((NavigationState) navigationState.getValue()).mode == AppMode.HACKER, composer2, 0);

                    // Closes the outer node opened at the start of this branch.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 1 instance. The value of param_handler must be a NavigationState, because
     * invoke casts it to one.
     */
    public NavDisplayContent(EntryList entryList, NavigationAction navigationAction, MainActivity mainActivity, MutableBooleanState param_state, State param_list, MutableBooleanState param_handler) {
        this.kind = 1;
        this.items = entryList;
        this.extra = navigationAction;
        this.owner = mainActivity;
        this.state = param_state;
        this.list = param_list;
        this.handler = param_handler;
    }
}
