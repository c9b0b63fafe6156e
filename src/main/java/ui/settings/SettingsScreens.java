/*
 * Draws the reliability section of a settings screen: a scrollable, full-width column that holds
 * an inner column with a section header and a debounce-delay selection. The view model comes from
 * the current ViewModelStoreOwner unless the caller's flags say it was supplied. Its state flow is
 * collected as state, and the current delay is read from that state. The two static lambdas style
 * the selection's label and value. When the restart group closes, a ScreenLambda of kind 0 is
 * registered so that a rerun calls this method again with the same view model.
 */
package ui.settings;

import collections.IterableHelpers;

import androidx.lifecycle.ViewModelStoreOwner;

import com.norlefen.wgt.R;

import ui.Alignment;
import ui.AlignmentHolder;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import node.ComposeNodeConstants;
import node.NodeUpdater;
import node.UiNode;

import app.camera.EntryConverter;

import java.util.List;

import app.layout2.AlignmentConstants;
import app.layout2.BoxHelper;
import app.layout2.MeasurePolicy;
import app.layout2.PaddingModifiers;
import app.layout2.VerticalArrangement;
import app.layout2.FillModifiers;

import resources.StringFormat;
import resources.StringResources;

import app.dispatch4.Composer;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.LocalMap;
import composition.ValueState;
import app.dispatch4.RecomposeScope;
import app.dispatch4.ComposeNodes;

import app.warp.ConfigViewModel2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.ui.support.ComposeHelpers;

import composable.ComposableLambda;

import app.ui.state.ZenreNiaUiState;

import headers.SectionHeaders;

import helpers.NodeHelpers;

import ranges.StepRange;

import scopes.InjectionScope;

import scroll.ScrollModifiers;

public abstract class SettingsScreens {

    public static final ComposableLambda labelStyle;
    public static final ComposableLambda valueStyle;

    static {
        // Both style lambdas are built once, from AboutContent kinds 4 and 5, under fixed integer
        // keys.
        screens.AboutContent content = new screens.AboutContent(4);
        labelStyle = new ComposableLambda(-306632799, false, content);
        screens.AboutContent content2 = new screens.AboutContent(5);
        valueStyle = new ComposableLambda(1031859456, false, content2);
    }

    public static final void settingsScreen(ConfigViewModel2 viewModel, Composer composer, int changed) {
        ValueState configState;
        composer.startRestartGroup(1945207933);
        // OR-ing in 2 makes the second check reduce to bit 0 of `changed`. With changed 0, i is 2,
        // i&3 is 2 and the check is false. With changed 1, i is 3 and the check is true.
        int i = changed | 2;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.startDefaults();
            // The view model is resolved when bit 0 of `changed` is clear or the defaults are
            // invalid. This overwrites the parameter. Otherwise the group is skipped and the
            // passed view model is kept.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = owners.LocalOwners.current(composer);
                // No owner means no view model can be resolved, so the method throws instead of
                // going on with a null store.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                extras.ViewModelExtras creationExtras = StringResources.defaultExtras(owner);
                InjectionScope scope = injection.ScopeLocals.currentScope(composer);
                viewModel = (ConfigViewModel2) StringFormat.resolveViewModel(Reflection.getOrCreateKotlinClass(ConfigViewModel2.class), owner.getViewModelStore(), creationExtras, scope, null);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            configState = EntryConverter.collectAsState(viewModel.state.getStateFlow(), composer, 0, 7);
            AlignmentHolder alignmentHolder = Alignment.horizontalAlignment;
            VerticalArrangement spacing = AlignmentConstants.spacedBy(12);
            // The outer modifier fills the width and scrolls vertically, using a scroll state
            // remembered in the composition.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(FillModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ScrollModifiers.rememberScrollState(composer));
            // The outer column spaces its children 12 apart and aligns them horizontally.
            MeasurePolicy measurePolicy = BoxHelper.columnMeasurePolicy(spacing, alignmentHolder, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(scrollModifier, composer);
            UiNode.COMPANION.getClass();
            // A new node is created from the factory only while the composer is inserting;
            // otherwise the existing node is reused. In both cases the policy, local map, key hash
            // and modifier are then set on it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.setProperty(measurePolicy, ComposeNodeConstants.setMeasurePolicy, composer);
            ComposeNodes.setProperty(localMap, ComposeNodeConstants.setLocalMap, composer);
            Integer valueOf = Integer.valueOf(keyHash);
            ComposeNodes.setProperty(valueOf, ComposeNodeConstants.setKeyHash, composer);
            NodeUpdater h = ComposeNodeConstants.keyHashUpdater;
            ComposeNodes.applyUpdate(h, composer);
            ComposeNodes.setProperty(modifier, ComposeNodeConstants.setModifier, composer);
            // The inner column uses top arrangement and the bare companion modifier, so it takes
            // no scrolling or fill of its own.
            MeasurePolicy columnPolicy = BoxHelper.columnMeasurePolicy(AlignmentConstants.top, alignmentHolder, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(ModifierCompanion.INSTANCE, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeConstants.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.setProperty(columnPolicy, ComposeNodeConstants.setMeasurePolicy, composer);
            ComposeNodes.setProperty(localMap2, ComposeNodeConstants.setLocalMap, composer);
            NodeHelpers.updateKeyHash(keyHash2, composer, ComposeNodeConstants.setKeyHash, composer, h);
            ComposeNodes.setProperty(modifier2, ComposeNodeConstants.setModifier, composer);
            SectionHeaders.SectionHeader(StringResources.stringResource(R.string.reliability, composer), PaddingModifiers.paddingDefault(ModifierCompanion.INSTANCE, 16, 0.0F, 2), 0L, composer, 48, 4);
            String screen = StringResources.stringResource(R.string.debounce_delay, composer);
            // The selection callback is rebuilt only when the view model instance changes or the
            // slot is still empty. Otherwise the remembered ActionDispatcher is reused, so the
            // callback keeps its identity across recompositions.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == ComposeEmpty.EMPTY) {
                app.ui6.ActionDispatcher dispatcher = new app.ui6.ActionDispatcher(viewModel, 5);
                composer.updateRememberedValue(dispatcher);
                remembered = dispatcher;
            }
            // The choices are the values of a step range from 0 to 10 with step 1, turned into a
            // list.
            List values = IterableHelpers.toList(new StepRange(0, 10, 1));
            // The selected value is read from the collected state each time this runs, so a new
            // state emission shows up as a new selection.
            Integer debounceDelay = ((ZenreNiaUiState) configState.getValue()).zenreNiaSettings.debounceDelaySeconds;
            app.ui.ComposeButtonContent composeButtonContent = new app.ui.ComposeButtonContent(28);
            ComposeHelpers.selectionSetting(screen, SettingsScreens.labelStyle, SettingsScreens.valueStyle, (Function1) remembered, values, debounceDelay, composeButtonContent, composer, 432, 0);
            // The two end(true) calls close the inner node and then the outer node, in the reverse
            // order of their startNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup may return null, and only a non-null scope gets a restart block.
        if (scope != null) {
            // The resolved view model is stored in the block, so a rerun does not resolve it
            // again.
            scope.block = new ScreenLambda(viewModel, changed, 0);
        }
    }
}
