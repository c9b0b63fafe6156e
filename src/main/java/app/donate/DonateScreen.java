/*
 * Builds the donation screen in the composer's node tree. It resolves a ConfigViewModel when none
 * is passed, collects the view model's state flow, and emits nothing when that state marks
 * donations as hidden. Otherwise it emits a full-width scrolling column that holds a spacer and
 * three nested columns: SBP payment options, two other services, and an already-donated entry with
 * a toggle. Each item's click callback is cached in the composer's remembered slots and rebuilt
 * only when the context, view model or state changes. Both return paths close the restart group
 * and register a lambda so the function can be run again.
 */
package app.donate;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import com.norlefen.wgt.R;

import app.ui.ComposeButtonContent;

import common.Utils;

import compose.Resources;
import compose.ViewModelResolver;

import di.KoinContext;

import extras.OwnerParameters;

import flow.FlowStates;

import function.Callback;

import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;

import app.layout2.AlignmentConstants;
import layout.ColumnLayout;
import app.layout2.FillModifiers;
import app.layout2.MeasurePolicy;
import app.layout2.PaddingModifiers;
import layout.SpacedArrangement;
import app.layout2.VerticalArrangement;

import app.dns.ActionLauncher;

import listitem.ListItems;

import modifier.AlignmentHolder;
import modifier.ComposedModifiers;
import app.layout2.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.NodeSetter;
import node.NodeUpdater;

import platform.LocalContextKey;

import reflect.Reflection;

import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.LocalMap;
import app.dispatch4.RecomposeScope;
import runtime.ValueState;

import scope.Scope;

import app.ui7.ScreenLambda;

import scroll.ScrollModifiers;

import app.ui.state.SettingUiState;

import spacer.SpacerKt;

import text.LabelText;

import ui.ComposeSettingsToggle;
import ui.ConfigLambda;
import ui.ToggleStateAction;

import viewmodel.LocalViewModelStoreOwner;

import app.warp.ConfigViewModel;

public abstract class DonateScreen {
    /**
     * Icon and label content for each list item, built once in the static block and shared by
     * every composition.
     */
    public static final ComposableLambda sbpIconLambda;
    public static final ComposableLambda sbpLabelLambda;
    public static final ComposableLambda chocoIconLambda;
    public static final ComposableLambda chocoLabelLambda;
    public static final ComposableLambda spasiboIconLambda;
    public static final ComposableLambda spasiboLabelLambda;
    public static final ComposableLambda dalinkIconLambda;
    public static final ComposableLambda dalinkLabelLambda;
    public static final ComposableLambda tributeIconLambda;
    public static final ComposableLambda tributeLabelLambda;
    public static final ComposableLambda alreadyDonatedIconLambda;
    public static final ComposableLambda alreadyDonatedLabelLambda;

    static {
        // Each content object is constructed with its own integer index and wrapped with a fixed
        // key, and the second argument is false for all twelve.
        ScreenLambda screenLambda = new ScreenLambda(16);
        sbpIconLambda = new ComposableLambda(-504992286, false, screenLambda);
        CharCategory charCategory = new CharCategory(0);
        sbpLabelLambda = new ComposableLambda(97509112, false, charCategory);
        ScreenLambda screenLambda2 = new ScreenLambda(20);
        chocoIconLambda = new ComposableLambda(826083595, false, screenLambda2);
        CharCategory charCategory2 = new CharCategory(1);
        chocoLabelLambda = new ComposableLambda(9342113, false, charCategory2);
        ScreenLambda screenLambda3 = new ScreenLambda(21);
        spasiboIconLambda = new ComposableLambda(-1349832726, false, screenLambda3);
        CharCategory charCategory3 = new CharCategory(2);
        spasiboLabelLambda = new ComposableLambda(2128393088, false, charCategory3);
        ScreenLambda screenLambda4 = new ScreenLambda(22);
        dalinkIconLambda = new ComposableLambda(-839814901, false, screenLambda4);
        CharCategory charCategory4 = new CharCategory(3);
        dalinkLabelLambda = new ComposableLambda(-1656556383, false, charCategory4);
        ScreenLambda screenLambda5 = new ScreenLambda(17);
        tributeIconLambda = new ComposableLambda(-1576147468, false, screenLambda5);
        ComposeButtonContent composeButtonContent = new ComposeButtonContent(29);
        tributeLabelLambda = new ComposableLambda(-485696502, false, composeButtonContent);
        ScreenLambda screenLambda6 = new ScreenLambda(18);
        alreadyDonatedIconLambda = new ComposableLambda(2128656335, false, screenLambda6);
        ScreenLambda screenLambda7 = new ScreenLambda(19);
        alreadyDonatedLabelLambda = new ComposableLambda(-1702119062, false, screenLambda7);
    }

    /**
     * The int i carries caller flags. Its bit 1 decides whether a passed view model is kept, and i
     * is forwarded unchanged to the restart lambdas.
     */
    public static final void DonateContent(final ConfigViewModel configViewModel, Composer composer, final int i) {
        composer.startRestartGroup(-1260693744);
        // Bit 2 is forced on, so (flags & 3) != 2 holds exactly when bit 1 of i is set. For i = 0
        // flags is 2 and the test is false; for i = 1 flags is 3 and it is true.
        int flags = i | 2;
        ConfigViewModel viewModel;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.startDefaults();
            // The passed view model is kept only when bit 1 of i is set and the composer reports
            // defaults as valid; otherwise a default is resolved.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = configViewModel;
            } else {
                // Default argument: resolve the view model from the current owner
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without an owner there is no view model store to resolve from, so the screen
                // throws instead of rendering.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                OwnerParameters extras = Resources.defaultExtras(owner);
                Scope scope = KoinContext.currentScope(composer);
                // Resolved from the owner's store, its default extras and the current scope.
                viewModel = (ConfigViewModel) ViewModelResolver.resolveViewModel(Reflection.classOf(ConfigViewModel.class),
                        owner.getViewModelStore(), extras, scope, null);
            }
            composer.endDefaults();
            // The collected state is read here for the hidden flag and passed later to the
            // already-donated callback and toggle.
            ValueState uiState = FlowStates.collectAsState(viewModel.stateFlow.getStateFlow(), composer, 0, 7);
            if (((SettingUiState) uiState.getValue()).donateHidden) {
                // Hidden: the restart group is closed before returning so the group opened at the
                // top stays balanced, and a restart lambda is still registered so the function can
                // run again.
                RecomposeScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope = new ConfigLambda(viewModel, i, 2);
                }
                return;
            }
            // The context is consumed only when the screen is shown, and each ActionLauncher
            // callback captures it.
            Context ctx = (Context) composer.consume(LocalContextKey.localContext);
            HorizontalAlignment centerHorizontally = AlignmentHolder.centerHorizontally;
            // The same 16 is both the gap between the column's children and a padding value for
            // the SBP heading.
            float spacing = 16;
            SpacedArrangement spacedBy = AlignmentConstants.spacedBy(spacing);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full width and vertically scrollable, with the scroll state remembered by the
            // composer so the position survives recomposition.
            Modifier columnModifier = ScrollModifiers.verticalScroll(FillModifiers.fillWidth(companion, 1.0F),
                    ScrollModifiers.rememberScrollState(composer));
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacedBy, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
            ComposeNodeFactory nodeFactory = ComposeNodeConstants.factory;
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused and the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are applied in this order for the outer node.
            // The three inner nodes repeat the order, with applyKeyHash taking the place of the
            // separate set and update calls.
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodes.set(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocals = ComposeNodeConstants.setLocals;
            ComposeNodes.set(locals, setLocals, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodes.set(keyHashValue, setKeyHash, composer);
            NodeUpdater keyHashUpdater = ComposeNodeConstants.keyHashUpdater;
            ComposeNodes.update(keyHashUpdater, composer);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeNodes.set(materialized, setModifier, composer);
            // A spacer is the column's first child, ahead of the three groups.
            SpacerKt.spacer(0, composer);

            // SBP group
            VerticalArrangement top = AlignmentConstants.top;
            // Inner columns stack from the top, keep horizontal centering and take the bare
            // modifier companion, so they add no size or padding of their own.
            MeasurePolicy sbpPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 0);
            int sbpKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sbpLocals = composer.currentLocals();
            Modifier sbpModifier = ComposedModifiers.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(sbpPolicy, setMeasurePolicy, composer);
            ComposeNodes.set(sbpLocals, setLocals, composer);
            Utils.applyKeyHash(sbpKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeNodes.set(sbpModifier, setModifier, composer);
            // Section heading for the SBP options, padded using the shared spacing value.
            LabelText.label(Resources.stringResource(R.string.donate_sbp, composer),
                    PaddingModifiers.padding(PaddingModifiers.paddingDefaults(companion, 0.0F, 0.0F, 0.0F, 8, 7), spacing, 0.0F, 2),
                    0L, composer, 48, 4);
            String cloudTipsTitle = Resources.stringResource(R.string.donate_sbp_cloudtips, composer);
            // The click callback is cached in the composer slot and rebuilt only when the context
            // instance changes or the slot is still empty, so the same callback is reused across
            // recompositions.
            boolean changed = composer.changedInstance(ctx);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposeEmpty.EMPTY;
            if (changed || rememberedValue == empty) {
                // Each launcher gets the context and a distinct index: 7 to 11 across the five
                // service items.
                rememberedValue = new ActionLauncher(ctx, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            // Icon and label content come from the static lambdas, and the same flag values are
            // passed for all five service items.
            ListItems.titledListItem(cloudTipsTitle, null, (Callback) rememberedValue, null, null, null, false, false, sbpIconLambda, sbpLabelLambda, composer, 905969664, 250);
            String chocoTitle = Resources.stringResource(R.string.donate_sbp_choco, composer);
            boolean changed2 = composer.changedInstance(ctx);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionLauncher(ctx, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            ListItems.titledListItem(chocoTitle, null, (Callback) rememberedValue2, null, null, null, false, false, chocoIconLambda, chocoLabelLambda, composer, 905969664, 250);
            String spasiboTitle = Resources.stringResource(R.string.donate_sbp_spasibomir, composer);
            boolean changed3 = composer.changedInstance(ctx);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionLauncher(ctx, 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            ListItems.titledListItem(spasiboTitle, null, (Callback) rememberedValue3, null, null, null, false, false, spasiboIconLambda, spasiboLabelLambda, composer, 905969664, 250);
            // Closes the SBP column node; the outer column stays open.
            composer.end(true);

            // Other services group
            MeasurePolicy servicesPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 0);
            int servicesKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap servicesLocals = composer.currentLocals();
            Modifier servicesModifier = ComposedModifiers.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(servicesPolicy, setMeasurePolicy, composer);
            ComposeNodes.set(servicesLocals, setLocals, composer);
            Utils.applyKeyHash(servicesKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeNodes.set(servicesModifier, setModifier, composer);
            String dalinkTitle = Resources.stringResource(R.string.dalink, composer);
            boolean changed4 = composer.changedInstance(ctx);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ActionLauncher(ctx, 10);
                composer.updateRememberedValue(rememberedValue4);
            }
            ListItems.titledListItem(dalinkTitle, null, (Callback) rememberedValue4, null, null, null, false, false, dalinkIconLambda, dalinkLabelLambda, composer, 905969664, 250);
            String tributeTitle = Resources.stringResource(R.string.tribute, composer);
            boolean changed5 = composer.changedInstance(ctx);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionLauncher(ctx, 11);
                composer.updateRememberedValue(rememberedValue5);
            }
            ListItems.titledListItem(tributeTitle, null, (Callback) rememberedValue5, null, null, null, false, false, tributeIconLambda, tributeLabelLambda, composer, 905969664, 250);
            composer.end(true);

            // "Already donated" group
            MeasurePolicy donatedPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 0);
            int donatedKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap donatedLocals = composer.currentLocals();
            Modifier donatedModifier = ComposedModifiers.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(donatedPolicy, setMeasurePolicy, composer);
            ComposeNodes.set(donatedLocals, setLocals, composer);
            Utils.applyKeyHash(donatedKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposeNodes.set(donatedModifier, setModifier, composer);
            String alreadyDonatedTitle = Resources.stringResource(R.string.already_donated, composer);
            // A non-short-circuit or runs both checks on each pass, so the composer compares both
            // values every time. The callback is rebuilt when either the view model instance or
            // the state object changes.
            boolean changed6 = composer.changedInstance(viewModel) | composer.changed(uiState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new ToggleStateAction(viewModel, uiState, 4);
                composer.updateRememberedValue(rememberedValue6);
            }
            Callback onClick = (Callback) rememberedValue6;
            // The trailing toggle content is kept in the composer under a fixed key instead of
            // being rebuilt each pass.
            ComposableLambda rememberComposableLambda = ComposableLambdaFactory.rememberLambda(1776106752,
                    new ComposeSettingsToggle(viewModel, uiState, 3), composer);
            // Unlike the service items, the icon lambda goes in the fourth argument, the label and
            // toggle lambdas fill the two content slots, and the flag values differ.
            ListItems.titledListItem(alreadyDonatedTitle, null, onClick, alreadyDonatedIconLambda, null, null, false, false, alreadyDonatedLabelLambda, rememberComposableLambda, composer, 905972736, 242);
            // The first end closes the already-donated column; the second closes the outer
            // scrolling column opened before the spacer.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipped: nothing is emitted, and the passed view model is kept for the restart
            // lambda.
            composer.skipToGroupEnd();
            viewModel = configViewModel;
        }
        // The restart lambda captures the view model and the original i, so a re-run uses the same
        // arguments.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ConfigLambda(viewModel, i, 3);
        }
    }
}
