/*
 * Builds the settings screen as a scrolling column that holds two inner columns. The first inner
 * column has three rows whose click callbacks are built from the navigation action or the context.
 * The second has a section header and three switch rows bound to the view model's state. The view
 * model comes from the caller, or, when defaults must be computed, from the ViewModelStoreOwner
 * and the Koin scope. State collected from its state flow goes to SettingsToggleContent instances,
 * which read it and send changes back through StateUpdater callbacks.
 */
package app.settings5;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import com.norlefen.wgt.R;

import com.norlefen.wgt.ui.navigation.NavigationAction;

import app.ui.components.SettingsComponentsKt;

import extras.CreationExtras;

import flow.FlowState;

import functions.Function0;

import headers.SectionHeaderKt;

import helpers.ComposeHelpers;
import helpers.ViewModelResolver;

import inject.KoinScopes;

import jvm.Reflection;

import keys.CompositeKeys;

import app.lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import app.dns.ActionLauncher;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingKt;
import layout.SizeKt;
import layout.SpacedArrangement;

import app.ui.locals.NavLocals;

import node.ComposeNodeConstants;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdater;

import platform.AndroidCompositionLocals;

import ui.ConfigLambda;

import routes.NavigationHandler;

import app.dispatch4.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.Updater;

import scope.Scope;

import scroll.ScrollKt;

import ui.Alignment;
import ui.ComposedModifier;
import app.layout2.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import viewmodel.LocalViewModelStoreOwner;

import app.warp.ConfigViewModel;

public abstract class SettingsScreen {
    /**
     * i carries the caller's flags. When bit 0 is set and defaults are still valid, the passed
     * view model is kept instead of being resolved again.
     */
    public static final void SettingsContent(ConfigViewModel settingsViewModel, ComposerImpl composer, int i) {
        ConfigViewModel settingsViewModel2;
        composer.startRestartGroup(-429937699);
        // Bit 1 is forced on, so (i1 & 3) != 2 holds only when bit 0 of i is set. With i = 0, i1 =
        // 2 and the body may be skipped; with i = 1, i1 = 3 and it must run.
        int i1 = i | 2;
        if (composer.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            // startDefaults and endDefaults must bracket the view model resolution so the composer
            // can skip that group on later passes.
            composer.startDefaults();
            ConfigViewModel resolvedViewModel;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = settingsViewModel;
            } else {
                // Fails fast with no owner. Otherwise it resolves ConfigViewModel against the
                // owner's store, the default creation extras and the current Koin scope.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = ComposeHelpers.defaultExtras(owner);
                Scope scope = KoinScopes.currentScope(composer);
                resolvedViewModel = (ConfigViewModel) ViewModelResolver.resolveViewModel(Reflection.getOrCreateKotlinClass(ConfigViewModel.class), owner.getViewModelStore(), extras, scope, null);
            }
            composer.endDefaults();
            // The navigation action keys two remembered callbacks below, and the context keys the
            // notifications callback.
            NavigationAction navigationAction = (NavigationAction) composer.consume(NavLocals.navLocalTwo);
            Context context = (Context) composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
            // Read only inside the toggle lambdas, not in this body.
            MutableState state = FlowState.collectAsState(resolvedViewModel.stateFlow.getStateFlow(), composer, 0, 7);
            HorizontalAlignment alignmentHolder = Alignment.START;
            // Outer column: full width, vertically scrollable, start aligned, with 16 between its
            // two inner columns.
            SpacedArrangement h = Arrangement.spacedBy(16);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier then = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ScrollKt.rememberScrollState(composer));
            ColumnMeasurePolicy then2 = ColumnKt.columnMeasurePolicy(h, alignmentHolder, composer, 54);
            // Node setup shared by all three columns. Create the node on first insertion or reuse
            // the existing one. Then set the measure policy, composition locals and folded key
            // hash, run the deferred apply step, and set the materialized modifier last. Each
            // startReusableNode is closed by a later end(true).
            int c = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l = composer.currentCompositionLocalMap();
            Modifier c2 = ComposedModifier.materialize(then, composer);
            NodeFactory constructor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter then3 = ComposeNodeConstants.SET_MEASURE_POLICY;
            Updater.set(then2, then3, composer);
            NodeSetter then4 = ComposeNodeConstants.SET_COMPOSITION_LOCALS;
            Updater.set(l, then4, composer);
            NodeSetter then5 = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            Updater.set(Integer.valueOf(c), then5, composer);
            NodeUpdater then6 = ComposeNodeConstants.APPLY_DEFERRED;
            Updater.init(then6, composer);
            NodeSetter then7 = ComposeNodeConstants.SET_MODIFIER;
            Updater.set(c2, then7, composer);
            // First inner column: no spacing, holding the language, notifications and display
            // theme rows.
            ColumnMeasurePolicy then8 = ColumnKt.columnMeasurePolicy(Arrangement.TOP, alignmentHolder, composer, 0);
            int c3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l2 = composer.currentCompositionLocalMap();
            Modifier c4 = ComposedModifier.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(then8, then3, composer);
            Updater.set(l2, then4, composer);
            // Inner columns set the key hash through this helper rather than the direct
            // Updater.set used for the outer column.
            CompositeKeys.applyCompositeKeyHash(c3, composer, then5, composer, then6);
            Updater.set(c4, then7, composer);
            String v = ComposeHelpers.stringResource(R.string.language, composer);
            // The callback is rebuilt only on first composition or when the navigation action
            // instance changes, so TitledListItem otherwise gets the same object. rememberedValue
            // reads slots in call order, so these remember blocks must keep their order.
            boolean h2 = composer.changedInstance(navigationAction);
            Object Q = composer.rememberedValue();
            if (h2 || Q == Composer.EMPTY) {
                Q = new NavigationHandler(navigationAction, 16);
                composer.updateRememberedValue(Q);
            }
            SettingsComponentsKt.TitledListItem(v, null, (Function0) Q, null, null, null, false, false, SettingsComposables.languageItem, null, composer, 100663296, 762);
            String v2 = ComposeHelpers.stringResource(R.string.notifications, composer);
            boolean h3 = composer.changedInstance(context);
            Object Q2 = composer.rememberedValue();
            // Same pattern, keyed on the context instance.
            if (h3 || Q2 == Composer.EMPTY) {
                Q2 = new ActionLauncher(context, 14);
                composer.updateRememberedValue(Q2);
            }
            // Only this row in the first group also passes a trailing lambda.
            SettingsComponentsKt.TitledListItem(v2, null, (Function0) Q2, null, null, null, false, false, SettingsComposables.notificationsItem, SettingsComposables.notificationsTrailing, composer, 905969664, 250);
            String v3 = ComposeHelpers.stringResource(R.string.display_theme, composer);
            boolean h4 = composer.changedInstance(navigationAction);
            Object Q3 = composer.rememberedValue();
            if (h4 || Q3 == Composer.EMPTY) {
                Q3 = new NavigationHandler(navigationAction, 17);
                composer.updateRememberedValue(Q3);
            }
            SettingsComponentsKt.TitledListItem(v3, null, (Function0) Q3, null, null, null, false, false, SettingsComposables.displayThemeItem, null, composer, 100663296, 762);
            // Closes the first inner column.
            composer.end(true);
            // Second inner column: a section header followed by three switch rows.
            ColumnMeasurePolicy then9 = ColumnKt.columnMeasurePolicy(Arrangement.TOP, alignmentHolder, composer, 0);
            int c5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l3 = composer.currentCompositionLocalMap();
            Modifier c6 = ComposedModifier.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(then9, then3, composer);
            Updater.set(l3, then4, composer);
            CompositeKeys.applyCompositeKeyHash(c5, composer, then5, composer, then6);
            Updater.set(c6, then7, composer);
            String v4 = ComposeHelpers.stringResource(R.string.main_screen_buttons, composer);
            SectionHeaderKt.SectionHeader(v4, PaddingKt.padding(modifierCompanion, 16, 0.0f, 2), 0L, composer, 48, 4);
            String v5 = ComposeHelpers.stringResource(R.string.show_warp_button_on_main_screen, composer);
            // Each switch gets its own lambda key and a SettingsToggleContent whose kind (0, 1, 2)
            // picks the flag it reads and the updater it calls. Each one captures the resolved
            // view model and the collected state.
            ComposableLambda d3 = ComposableLambdas.rememberComposableLambda(278815212, new SettingsToggleContent(resolvedViewModel, state, 0), composer);
            // Switch rows pass no click callback; the toggle lambda fills the last content slot.
            SettingsComponentsKt.TitledListItem(v5, null, null, null, null, null, false, false, SettingsComposables.warpButtonItem, d3, composer, 905969664, 254);
            String v6 = ComposeHelpers.stringResource(R.string.show_vpn_button_on_main_screen, composer);
            ComposableLambda d4 = ComposableLambdas.rememberComposableLambda(-27554525, new SettingsToggleContent(resolvedViewModel, state, 1), composer);
            SettingsComponentsKt.TitledListItem(v6, null, null, null, null, null, false, false, SettingsComposables.vpnButtonItem, d4, composer, 905969664, 254);
            String v7 = ComposeHelpers.stringResource(R.string.show_troubleshoot_button, composer);
            ComposableLambda d5 = ComposableLambdas.rememberComposableLambda(2135747684, new SettingsToggleContent(resolvedViewModel, state, 2), composer);
            // Only this row fills the fourth slot, and it uses troubleshootIcon where the others
            // use an item lambda.
            SettingsComponentsKt.TitledListItem(v7, null, null, SettingsComposables.troubleshootItem, null, null, false, false, SettingsComposables.troubleshootIcon, d5, composer, 905972736, 246);
            // The first end closes the second inner column and the second closes the outer column.
            composer.end(true);
            composer.end(true);
            // The restart block captures the view model actually used, whether passed in or
            // resolved.
            settingsViewModel2 = resolvedViewModel;
        } else {
            // Skipped: the whole group is reused and the passed view model is kept for the restart
            // block.
            composer.skipToGroupEnd();
            settingsViewModel2 = settingsViewModel;
        }
        // Returns null when no restart scope is needed. Otherwise the scope's block becomes a
        // ConfigLambda capturing the view model and the original i.
        RecomposeScopeImpl u0 = composer.endRestartGroup();
        if (u0 != null) {
            u0.block = new ConfigLambda(settingsViewModel2, i, 4);
        }
    }
}
