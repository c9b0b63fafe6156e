/*
 * Renders the About screen. It resolves a FingerprintViewModel unless bit 0 of changed says to
 * keep the one passed in. It shows an update dialog while the collected SupportUiState carries an
 * appUpdate, and a permission dialog while a saved boolean flag is true. It then lays out a
 * vertically scrolling column holding a thank-you label and three sections of settings items.
 * Every click callback and the version string are kept with rememberedValue and
 * updateRememberedValue, and a callback is rebuilt only when the EMPTY sentinel comes back or the
 * object it is keyed on has changed. Each layout node follows one sequence: capture hash, locals
 * and modifier, start or reuse the node, apply the setters, emit children, then end the node.
 */
package app.ui.about;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.LocalMap;
import app.dispatch4.MutableBooleanState;
import app.dispatch4.ObservedState;
import app.dispatch4.RecomposeScope;

import app.layout2.AlignmentConstants;
import app.layout2.BoxHelper;
import app.layout2.FillModifiers;
import app.layout2.MeasurePolicy;
import app.layout2.PaddingModifiers;
import app.layout2.VerticalArrangement;

import app.ui.components.SettingsComponentsKt;

import app.ui.locals.NavLocals;

import app.ui.nav.RememberSaveable;

import app.ui.state.SupportUiState;

import clipboard.ClipboardHelper;

import com.norlefen.wgt.R;
import com.norlefen.wgt.ui.navigation.NavigationAction;

import content.TextContentLambda;

import dependencies.DependencyScope;

import dependencyui.DependencyScopeLocals;

import extras.CreationExtras;

import functions.Callback;

import helpers.ComposeHelpers;
import helpers.ViewModelResolver;

import hosting.ClipboardAccess;

import jvmruntime.Reflection;

import labels.LabelText;

import lambdas.ComposableLambdaFactory;

import lifecycleui.FlowStateCollector;

import links.ContextActionLambda;

import navactions.NavigateLambda;
import navactions.RecomposeLambda;

import owners.ViewModelOwnerLocals;

import platformui.AndroidLocals;

import reporting.ActionReporter;

import scroll.ScrollModifiers;

import stateinit.InitialStateLambda;

import theme.ButtonColors;
import theme.LocalContentColorKey;

import ui.update.DialogScreens;

import uimodifier.Alignment;
import app.layout2.HorizontalAlignment;
import uimodifier.Modifier;
import uimodifier.ModifierCompanion;
import uimodifier.ModifierFactory;

import uinode.ComposeNodeConstants;
import uinode.ComposeNodeFactory;
import uinode.NodeSetter;
import uinode.NodeUpdater;

import unnamed.ByteUtils;

import app.warp.FingerprintViewModel;

public abstract class AboutScreenKt {
    /**
     * Bit 0 of changed decides whether the argument view model is kept; without that bit the
     * argument is ignored and a view model is resolved from the current ViewModelStoreOwner.
     */
    public static final void AboutScreen(FingerprintViewModel fingerprintViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1522232481);
        // With 2 always ORed in, (dirty & 3) != 2 is true exactly when bit 0 of changed is set:
        // changed 0 gives dirty 2 and false, while changed 1 gives dirty 3 and true.
        int dirty = changed | 2;
        FingerprintViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // The caller's view model is kept only when bit 0 of changed is set and the composer
            // reports its defaults still valid; any other case resolves a fresh one.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = fingerprintViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
                // A missing owner is a hard failure, so this screen throws when it is composed
                // without a host that supplies an owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = ComposeHelpers.defaultExtras(owner);
                DependencyScope dependencyScope = DependencyScopeLocals.current(composer);
                // Resolution uses the owner's ViewModelStore, default creation extras from that
                // owner and the DependencyScope from the current locals, with null as the last
                // argument.
                viewModel = (FingerprintViewModel) ViewModelResolver.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(FingerprintViewModel.class), owner.getViewModelStore(),
                        extras, dependencyScope, null);
            }
            composer.endDefaults();
            // The context, navigator and clipboard are read from composition locals on every pass
            // and are captured below by the click callbacks.
            Context applicationContext = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            NavigationAction actionHandler = (NavigationAction) composer.consume(NavLocals.LOCAL_NAVIGATOR);
            // uiState is read only for appUpdate, which decides whether the update dialog is
            // composed.
            ObservedState uiState = FlowStateCollector.collectAsState(viewModel.container.getStateFlow(), composer, 0, 7);
            ClipboardHelper clipboard = ClipboardAccess.current(composer);
            // The version is stored once. The first pass finds the EMPTY sentinel and saves the
            // string, and later passes read the stored value back; the About item shows it and
            // hands it to ActionReporter.
            Object rememberedVersion = composer.rememberedValue();
            ComposerEmpty empty = ComposeEmpty.EMPTY;
            if (rememberedVersion == empty) {
                rememberedVersion = "v1.5.2";
                composer.updateRememberedValue("v1.5.2");
            }
            String version = (String) rememberedVersion;
            Object[] inputs = new Object[0];
            // The initializer is remembered so that rememberSaveable receives the same
            // InitialStateLambda object on every pass.
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new InitialStateLambda(28);
                composer.updateRememberedValue(initializer);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) RememberSaveable.rememberSaveable(inputs,
                    (Callback) initializer, composer, 48);
            // Both branches open and close a replace group, each with its own key, and the empty
            // else branch does so too.
            if (((SupportUiState) uiState.getValue()).appUpdate != null) {
                composer.startReplaceGroup(1732383928);
                boolean stateChanged = composer.changed(mutableBooleanState);
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback is rebuilt when the state object differs from the last pass
                // or nothing is stored yet. Otherwise the stored DialogStateLambda is reused, so
                // DialogScreens gets the same callback object across passes.
                if (stateChanged || onDismiss == empty) {
                    onDismiss = new DialogStateLambda(mutableBooleanState, 0);
                    composer.updateRememberedValue(onDismiss);
                }
                DialogScreens.updateDialog(viewModel, applicationContext, (Callback) onDismiss, composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1732548259);
                composer.end(false);
            }
            // The dismiss callbacks of both dialogs wrap this same flag, with tags 0 and 1, so the
            // update dialog and the permission dialog share it.
            if ((Boolean) mutableBooleanState.getValue()) {
                composer.startReplaceGroup(1732583010);
                boolean stateChanged = composer.changed(mutableBooleanState);
                Object onDismiss = composer.rememberedValue();
                if (stateChanged || onDismiss == empty) {
                    onDismiss = new DialogStateLambda(mutableBooleanState, 1);
                    composer.updateRememberedValue(onDismiss);
                }
                DialogScreens.permissionDialog(applicationContext, (Callback) onDismiss, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1732676227);
                composer.end(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column fills the full width and scrolls vertically with a remembered
            // scroll state. Its children are the thank-you label and the three section columns.
            Modifier columnModifier = ScrollModifiers.verticalScroll(FillModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    ScrollModifiers.rememberScrollState(composer));
            HorizontalAlignment horizontalAlignment = Alignment.HORIZONTAL;
            // The value 16 serves twice: as the spacedBy gap between the outer column's children,
            // and as the first padding value of every header label.
            float spacing = 16;
            MeasurePolicy measurePolicy = BoxHelper.columnMeasurePolicy(AlignmentConstants.spacedBy(spacing),
                    horizontalAlignment, composer, 54);
            // The hash, the locals and the materialized modifier are captured before the node
            // starts, and the setters that follow write them to the node.
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierFactory.materialize(columnModifier, composer);
            ComposeNodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            // On the first pass the node is created from the factory; on later passes the existing
            // node is used and only the setters update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in the order measure policy, locals, key hash, apply update,
            // modifier. Each section below repeats this order, with ByteUtils.updateCompositeHash
            // covering the hash and update pair.
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodes.set(measurePolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = ComposeNodeConstants.SET_LOCAL_MAP;
            ComposeNodes.set(localMap, setLocalMap, composer);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
            ComposeNodes.set(hashValue, setHash, composer);
            NodeUpdater applyUpdate = ComposeNodeConstants.APPLY_UPDATE;
            ComposeNodes.update(applyUpdate, composer);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodes.set(materializedModifier, setModifier, composer);
            // Only this label takes an explicit color, the accent of the ButtonColors under
            // LocalContentColorKey; the section headers pass 0L.
            LabelText.draw(ComposeHelpers.stringResource(R.string.thank_you, composer),
                    PaddingModifiers.padding(modifierCompanion, spacing, 0.0F, 2),
                    ((ButtonColors) composer.consume(LocalContentColorKey.LOCAL)).accent, composer, 48, 0);

            // "Resources" section
            VerticalArrangement topArrangement = AlignmentConstants.top;
            // Each section is its own child column arranged from the top, so the items inside a
            // section sit without the 16 gap that separates the sections.
            MeasurePolicy resourcesPolicy = BoxHelper.columnMeasurePolicy(topArrangement, horizontalAlignment, composer, 0);
            int resourcesHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap resourcesLocalMap = composer.currentCompositionLocalMap();
            // The bare companion modifier gives the sections no width fill or scroll of their own.
            Modifier resourcesModifier = ModifierFactory.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(resourcesPolicy, setMeasurePolicy, composer);
            ComposeNodes.set(resourcesLocalMap, setLocalMap, composer);
            ByteUtils.updateCompositeHash(resourcesHash, composer, setHash, composer, applyUpdate);
            ComposeNodes.set(resourcesModifier, setModifier, composer);
            LabelText.draw(ComposeHelpers.stringResource(R.string.resources, composer),
                    PaddingModifiers.padding(modifierCompanion, spacing, 0.0F, 2), 0L, composer, 48, 4);
            String strV = ComposeHelpers.stringResource(R.string.donate, composer);
            // The donate callback depends only on the navigator, so it is rebuilt only when the
            // navigator instance changes.
            boolean handlerChanged = composer.changedInstance(actionHandler);
            Object onDonate = composer.rememberedValue();
            if (handlerChanged || onDonate == empty) {
                onDonate = new NavigateLambda(actionHandler, 1);
                composer.updateRememberedValue(onDonate);
            }
            SettingsComponentsKt.SettingsItem(strV, null, (Callback) onDonate, null, null, null, false, false,
                    DefaultValueProvider.donateIcon, null, composer, 100663296, 762);
            String strV2 = ComposeHelpers.stringResource(R.string.website, composer);
            // The link items in this and the next section each remember a ContextActionLambda
            // keyed on the context. The integer tags 3 to 6 differ per item, so each item stores
            // its own lambda.
            boolean websiteContextChanged = composer.changedInstance(applicationContext);
            Object onWebsite = composer.rememberedValue();
            if (websiteContextChanged || onWebsite == empty) {
                onWebsite = new ContextActionLambda(applicationContext, 3);
                composer.updateRememberedValue(onWebsite);
            }
            SettingsComponentsKt.SettingsItem(strV2, null, (Callback) onWebsite, null, null, null, false, false,
                    DefaultValueProvider.websiteIcon, DefaultValueProvider.websiteTrailing, composer, 905969664, 250);
            composer.startReplaceGroup(2047895919);
            composer.end(false);
            // Closes the Resources column, so the Contact column that follows becomes its sibling
            // inside the outer column.
            composer.end(true);

            // "Contact" section
            MeasurePolicy contactPolicy = BoxHelper.columnMeasurePolicy(topArrangement, horizontalAlignment, composer, 0);
            int contactHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contactLocalMap = composer.currentCompositionLocalMap();
            Modifier contactModifier = ModifierFactory.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(contactPolicy, setMeasurePolicy, composer);
            ComposeNodes.set(contactLocalMap, setLocalMap, composer);
            ByteUtils.updateCompositeHash(contactHash, composer, setHash, composer, applyUpdate);
            ComposeNodes.set(contactModifier, setModifier, composer);
            LabelText.draw(ComposeHelpers.stringResource(R.string.contact, composer),
                    PaddingModifiers.padding(modifierCompanion, spacing, 0.0F, 2), 0L, composer, 48, 4);
            String strV3 = ComposeHelpers.stringResource(R.string.join_telegram, composer);
            boolean telegramContextChanged = composer.changedInstance(applicationContext);
            Object action = composer.rememberedValue();
            if (telegramContextChanged || action == empty) {
                action = new ContextActionLambda(applicationContext, 4);
                composer.updateRememberedValue(action);
            }
            SettingsComponentsKt.SettingsItem(strV3, null, (Callback) action, null, null, null, false, false,
                    DefaultValueProvider.telegramIcon, DefaultValueProvider.telegramTrailing, composer, 905969664, 250);
            String strV4 = ComposeHelpers.stringResource(R.string.mix_norlefen_support, composer);
            boolean supportContextChanged = composer.changedInstance(applicationContext);
            Object onSupport = composer.rememberedValue();
            if (supportContextChanged || onSupport == empty) {
                onSupport = new ContextActionLambda(applicationContext, 5);
                composer.updateRememberedValue(onSupport);
            }
            SettingsComponentsKt.SettingsItem(strV4, null, (Callback) onSupport, null, null, null, false, false,
                    DefaultValueProvider.supportIcon, DefaultValueProvider.supportTrailing, composer, 905969664, 250);
            String strV5 = ComposeHelpers.stringResource(R.string.email_description, composer);
            boolean emailContextChanged = composer.changedInstance(applicationContext);
            Object onEmail = composer.rememberedValue();
            if (emailContextChanged || onEmail == empty) {
                onEmail = new ContextActionLambda(applicationContext, 6);
                composer.updateRememberedValue(onEmail);
            }
            SettingsComponentsKt.SettingsItem(strV5, null, (Callback) onEmail, null, null, null, false, false,
                    DefaultValueProvider.emailIcon, DefaultValueProvider.emailTrailing, composer, 905969664, 250);
            // Closes the Contact column before the Other section opens its own.
            composer.end(true);

            // "Other" section
            MeasurePolicy otherPolicy = BoxHelper.columnMeasurePolicy(topArrangement, horizontalAlignment, composer, 0);
            int otherHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap otherLocalMap = composer.currentCompositionLocalMap();
            Modifier otherModifier = ModifierFactory.materialize(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(otherPolicy, setMeasurePolicy, composer);
            ComposeNodes.set(otherLocalMap, setLocalMap, composer);
            ByteUtils.updateCompositeHash(otherHash, composer, setHash, composer, applyUpdate);
            ComposeNodes.set(otherModifier, setModifier, composer);
            LabelText.draw(ComposeHelpers.stringResource(R.string.other, composer),
                    PaddingModifiers.padding(modifierCompanion, spacing, 0.0F, 2), 0L, composer, 48, 4);
            String strV6 = ComposeHelpers.stringResource(R.string.about, composer);
            boolean clipboardChanged = composer.changedInstance(clipboard);
            Object token = composer.rememberedValue();
            String aboutVersion;
            // aboutVersion is assigned on both branches, so the trailing text always shows the
            // remembered version whether the callback was reused or rebuilt.
            if (!clipboardChanged && token != empty) {
                aboutVersion = version;
            } else {
                // The callback is rebuilt only when the clipboard instance changes; the version it
                // captures comes from the remembered string.
                token = new ActionReporter(clipboard, aboutVersion = version, 1);
                composer.updateRememberedValue(token);
            }
            // The trailing content is a remembered composable lambda that renders aboutVersion
            // through TextContentLambda.
            SettingsComponentsKt.SettingsItem(strV6, null, (Callback) token,
                    ComposableLambdaFactory.rememberComposableLambda(-1273680034, new TextContentLambda(6, aboutVersion), composer),
                    null, null, false, false, DefaultValueProvider.aboutIcon, null, composer, 100666368, 754);
            String strV8 = ComposeHelpers.stringResource(R.string.check_for_update, composer);
            // The non-short-circuit | runs both changedInstance checks on every pass, so the
            // composer is asked about the context and about the view model each time, even when
            // the first check already reports a change.
            boolean inputsChanged = composer.changedInstance(applicationContext) | composer.changedInstance(viewModel);
            Object onCheckForUpdate = composer.rememberedValue();
            if (inputsChanged || onCheckForUpdate == empty) {
                onCheckForUpdate = new CheckForUpdateLambda(applicationContext, viewModel);
                composer.updateRememberedValue(onCheckForUpdate);
            }
            SettingsComponentsKt.SettingsItem(strV8, null, (Callback) onCheckForUpdate, null, null, null, false, false,
                    DefaultValueProvider.updateIcon, null, composer, 100663296, 250);
            // The first end closes the Other column and the second closes the outer scrolling
            // column.
            composer.end(true);
            composer.end(true);
        } else {
            // Skip path: nothing is composed, and the argument view model is carried to the
            // restart block.
            composer.skipToGroupEnd();
            viewModel = fingerprintViewModel;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // When a restart scope comes back, its block gets the original changed flags and the view
        // model chosen in this pass, which is the resolved one when bit 0 was clear.
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RecomposeLambda(changed, 1, viewModel);
        }
    }
}
