/*
 * Renders the statistics settings screen as a composable function. It resolves a LanguageViewModel
 * on the default path, collects its state, and unless that state reports loading, emits a column
 * holding a title, a tunnel statistics item and a refresh-rate dropdown. User actions go back to
 * the view model through remembered callbacks: an ActionLambda for the statistics item and an
 * ActionCallback for dropdown choices. Both return paths attach a StatisticsScreenRecomposer to
 * the restart scope so the composer can run Content again with the same view model.
 */
package ui.statistics;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import com.norlefen.wgt.R;

import app.sync.ComposeLambda;
import app.sync.ModifierFactory;

import app.ui.ActionLambda;
import app.ui.components.SettingsComponentsKt;
import app.ui.support.ComposeHelpers;
import app.dns.DnsModeLabelProvider;
import app.compose.lambda.ComposeLambdaDispatch;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.dispatch4.ContainsContinuation;
import app.dispatch4.LocalMap;
import app.dispatch4.RecomposeScope;

import app.layout2.AlignmentConstants;
import app.layout2.BoxHelper;
import app.layout2.FillModifiers;
import app.layout2.MeasurePolicy;
import app.layout2.PaddingModifiers;
import app.layout2.VerticalArrangement;

import app.stats.Interface;

import app.tunnel5.TunnelState;

import app.ui.extras.ViewModelKey;
import app.ui.owner.LocalStoreOwner;
import app.ui.scope.CompositionScopes;
import app.ui.state.StringResources;
import app.ui.state.ComposeViewModels;

import reflect.Reflection;

import uicore.Alignment;
import uicore.ComposedModifiers;
import uicore.Modifier;
import uicore.ModifierCompanion;

import uinode.ComposeNodeConstants;
import uinode.ComposeNodeFactory;
import uinode.NodeSetter;
import uinode.NodeUpdater;

import platform.RawWarpConfig;

import labels.LabelText;

import unnamed.ByteUtils;

import app.warp.LanguageViewModel;

import functions.Callback;
import functions.Consumer2;

import composables.ComposableLambda;
import composables.ComposableLambdaFactory;

public abstract class StatisticsScreen {
    public static final ComposableLambda refreshRateContent;
    public static final ComposableLambda statisticsContent;

    static {
        // Built once at class load and reused as fixed content slots for the statistics item and
        // the refresh-rate dropdown.
        statisticsContent = new ComposableLambda(-368351564, false, new ComposeLambda(20, (byte) 0));
        refreshRateContent = new ComposableLambda(1629639369, false, new ComposeLambda(21, (byte) 0));
    }

    /**
     * The view model argument survives only when defaults are skipped; on the default path it is
     * replaced by one resolved from the current store owner.
     */
    public static final void Content(LanguageViewModel viewModel, Composer composer0, int v) {
        composer0.startRestartGroup(1675374790);
        // Bit 2 is forced on, so the second argument is true only when bit 1 of v is set: v = 0
        // gives v0 = 2 and false, while v = 1 gives v0 = 3 and true.
        int v0 = v | 2;
        if(composer0.shouldExecute(v0 & 1, (v0 & 3) != 2)) {
            composer0.startDefaults();
            // When bit 1 of v is set and the composer's defaults are still valid, the defaults
            // group is skipped and the passed view model is kept.
            if((v & 1) != 0 && !composer0.getDefaultsInvalid()) {
                composer0.skipToGroupEnd();
            }
            else {
                ViewModelStoreOwner owner0 = LocalStoreOwner.current(composer0);
                // Resolution needs the owner's store and extras, so a missing owner ends this call
                // with an exception.
                if(owner0 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelKey modelStoreKey = StringResources.defaultExtras(owner0);
                viewModel = (LanguageViewModel)ComposeViewModels.resolveViewModel(Reflection.getOrCreateKotlinClass(LanguageViewModel.class), owner0.getViewModelStore(), modelStoreKey, CompositionScopes.current(composer0), null);
            }
            composer0.endDefaults();
            Context context0 = (Context)composer0.consume(RawWarpConfig.localContext);
            // The collected state is read for the loading flag and the selected refresh rate, and
            // also keys the remembered statistics callback.
            ContainsContinuation stateFlow0 = ComposeViewModels.collectState(viewModel, composer0, 8);
            // Nothing is shown while this flag of the state is set
            if(((Interface)stateFlow0.getValue()).loading) {
                // Ending the restart group before returning keeps it balanced, and the kind 0
                // recomposer lets the composer call Content again later.
                RecomposeScope recomposeScope0 = composer0.endRestartGroup();
                if(recomposeScope0 != null) {
                    recomposeScope0.block = new StatisticsScreenRecomposer(viewModel, v, 0);
                }
                return;
            }
            // The outer column spaces its children 16 apart and fills the full width after window
            // insets padding; its key hash and locals are captured before the node starts.
            VerticalArrangement arrangement0 = AlignmentConstants.spacedBy(((float)16));
            Modifier modifier0 = FillModifiers.fillMaxWidth(ModifierFactory.windowInsetsPadding(ModifierCompanion.INSTANCE, ModifierFactory.systemInsets(composer0)), 1.0f);
            MeasurePolicy measurePolicy0 = BoxHelper.columnMeasurePolicy(arrangement0, Alignment.start, composer0, 54);
            int v1 = Long.hashCode(composer0.compoundKeyHash);
            LocalMap localMap0 = composer0.getCurrentCompositionLocalMap();
            Modifier materialized0 = ComposedModifiers.materialize(modifier0, composer0);
            ComposeNodeFactory composeNodeFactory0 = ComposeNodeConstants.nodeFactory;
            composer0.startReusableNode();
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and the setters below update it.
            if(composer0.inserting) {
                composer0.createNode(composeNodeFactory0);
            }
            else {
                composer0.useNode();
            }
            NodeSetter nodeSetter0 = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodes.set(measurePolicy0, nodeSetter0, composer0);
            NodeSetter nodeSetter1 = ComposeNodeConstants.setLocals;
            ComposeNodes.set(localMap0, nodeSetter1, composer0);
            Integer integer0 = v1;
            NodeSetter nodeSetter2 = ComposeNodeConstants.setKeyHash;
            ComposeNodes.set(integer0, nodeSetter2, composer0);
            NodeUpdater nodeUpdater0 = ComposeNodeConstants.initNode;
            ComposeNodes.update(nodeUpdater0, composer0);
            NodeSetter nodeSetter3 = ComposeNodeConstants.setModifier;
            ComposeNodes.set(materialized0, nodeSetter3, composer0);
            // The inner column stacks from the top without spacing and reuses the outer column's
            // node factory and setters.
            MeasurePolicy measurePolicy1 = BoxHelper.columnMeasurePolicy(AlignmentConstants.top, Alignment.start, composer0, 0);
            int v2 = Long.hashCode(composer0.compoundKeyHash);
            LocalMap localMap1 = composer0.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifiers.materialize(ModifierCompanion.INSTANCE, composer0);
            composer0.startReusableNode();
            if(composer0.inserting) {
                composer0.createNode(composeNodeFactory0);
            }
            else {
                composer0.useNode();
            }
            ComposeNodes.set(measurePolicy1, nodeSetter0, composer0);
            ComposeNodes.set(localMap1, nodeSetter1, composer0);
            ByteUtils.applyKeyHash(v2, composer0, nodeSetter2, composer0, nodeUpdater0);
            ComposeNodes.set(modifier1, nodeSetter3, composer0);
            // Title text from the statistics string resource, with 16 of padding.
            LabelText.render(StringResources.stringResource(R.string.statistics, composer0), PaddingModifiers.padding(ModifierCompanion.INSTANCE, ((float)16), 0.0f, 2), 0L, composer0, 0x30, 4);
            String s = StringResources.stringResource(R.string.tunnel_statistics, composer0);
            // The statistics callback is rebuilt only when the view model instance or the
            // collected state changes, or when nothing was remembered yet; otherwise the
            // remembered one is reused.
            boolean z1 = composer0.changedInstance(viewModel) | composer0.changed(stateFlow0);
            Object object0 = composer0.rememberedValue();
            if(z1 || object0 == ComposeEmpty.EMPTY) {
                object0 = new ActionLambda(22, viewModel, stateFlow0);
                composer0.updateRememberedValue(object0);
            }
            Callback callback0 = (Callback)object0;
            SettingsComponentsKt.settingsItem(s, null, callback0, null, null, null, false, false, StatisticsScreen.statisticsContent, ComposableLambdaFactory.rememberLambda(-1833306146, new ComposeLambdaDispatch(8, viewModel, stateFlow0), composer0), composer0, 905969664, 250);
            String s1 = StringResources.stringResource(R.string.refresh_rate, composer0);
            // The current refresh rate from the state marks the selected entry among all
            // TunnelState values; a new choice goes to ActionCallback kind 0.
            TunnelState tunnelState0 = ((Interface)stateFlow0.getValue()).refreshRate;
            // Keyed on the view model alone, since the callback gets the chosen value from its
            // argument rather than from the state.
            boolean z2 = composer0.changedInstance(viewModel);
            Object object1 = composer0.rememberedValue();
            if(z2 || object1 == ComposeEmpty.EMPTY) {
                object1 = new ActionCallback(viewModel, 0);
                composer0.updateRememberedValue(object1);
            }
            Consumer2 consumer20 = (Consumer2)object1;
            DnsModeLabelProvider dnsModeLabelProvider0 = new DnsModeLabelProvider(context0, 4);
            ComposeHelpers.dropdownSetting(s1, null, StatisticsScreen.refreshRateContent, consumer20, TunnelState.ENTRIES, tunnelState0, dnsModeLabelProvider0, composer0, 0x180, 2);
            // Closes the inner column and then the outer one, matching the two startReusableNode
            // calls; dropping either would leave the node tree unbalanced.
            composer0.end(true);
            composer0.end(true);
        }
        else {
            // Reached when shouldExecute returns false: the whole group is skipped and its
            // previous output is kept.
            composer0.skipToGroupEnd();
        }
        RecomposeScope recomposeScope1 = composer0.endRestartGroup();
        if(recomposeScope1 != null) {
            // Attached after both the rendered and the skipped path, so a later restart reruns
            // Content with this view model.
            recomposeScope1.block = new StatisticsScreenRecomposer(viewModel, v, 1);
        }
    }
}
