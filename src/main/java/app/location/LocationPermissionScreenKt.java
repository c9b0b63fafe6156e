/*
 * Renders the location permission and Wi-Fi settings screen as a composable written out as
 * explicit composer calls. It resolves ConfigViewModel2 from the local ViewModelStoreOwner unless
 * the caller's instance is kept, collects the model's state flow, and returns early while that
 * state is loading. Otherwise it remembers a dialog flag, a saveable Wi-Fi name input and a
 * derived pair of booleans. It then emits one scrollable column holding four child columns:
 * permission status buttons, general settings, trusted networks and tunnels. Every node is created
 * or reused and then gets its measure policy, locals, key hash and modifier in the same order, and
 * each startReusableNode is closed by an end(true).
 */
package app.location;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;

import about.DerivedStateLambda;

import actions.NavigationLambda;
import app.ui6.NetworkStatusLambda;
import app.ui6.SettingsSwitchContent;
import app.ui6.ToggleSettingAction;

import base.CountTuple;

import binding.LabelText;

import collect.StateCollectors;

import com.norlefen.wgt.R;
import com.norlefen.wgt.ui.navigation.NavigationAction;

import app.ui.components.SettingsComponentsKt;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import app.warp.ConfigViewModel2;

import app.connectivity.ConnectionInfo;

import navigation.DefaultValueProvider;

import dialogs.PermissionDialogKt;

import app.dns.ActionLauncher;
import app.dns.CurrentTemplateContent;
import app.dns.SettingsButtons;

import extras.CreationExtras;

import functions.Callback;
import functions.Function2;

import helpers.StringResources;
import helpers.ViewModelHelper;

import intrinsics.Reflection;

import app.layout2.AlignmentConstants;
import layout.ColumnPolicies;
import app.layout2.FillModifiers;
import app.layout2.MeasurePolicy;
import app.layout2.PaddingModifiers;
import app.layout2.VerticalArrangement;



import app.ui.locals.NavLocals;

import node.ComposeNode;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.NodeSetter;

import nodehelpers.ComposeHelpers;

import owner.LocalViewModelStoreOwner;

import platform.AndroidLocals;

import provider.ScopeProvider;

import restart.RestartLambda;

import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.LocalMap;
import runtime.MutableState;
import app.dispatch4.RecomposeScope;
import runtime.State;

import saveable.SaveableState;

import scope.Scope;

import scroll.ModifierFactory;

import app.settings.SettingsComposables;

import ui.Alignment;
import ui.AlignmentHolder;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import uistate.ScreenState;

import app.ui.widgets.TunnelComposablesKt;

import model.WifiDetectionMethod;

import java.util.List;
import java.util.Set;

public abstract class LocationPermissionScreenKt
{
    /**
     * The bits of changed decide whether the caller's viewModel is kept. Bit 0 set with valid
     * defaults keeps it; otherwise an instance is resolved from the composition.
     */
    public static final void LocationPermissionScreen(final ConfigViewModel2 viewModel, Composer composer, final int changed) {
        composer.startRestartGroup(338437100);
        // Bit 1 is always forced on. With changed = 0, dirty is 2, so shouldExecute gets 0 and
        // false. With changed = 1, dirty is 3, so it gets 1 and true.
        int dirty = changed | 2;
        ConfigViewModel2 resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            // When the caller flagged its argument and the defaults are still valid, the defaults
            // group is skipped and the passed model is used as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // The model can only be resolved inside a composition that provides a store owner;
                // without one the screen fails at once rather than creating an unowned model.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras creationExtras = StringResources.defaultExtras(storeOwner);
                Scope scope = ScopeProvider.currentScope(composer);
                // The lookup is keyed by the Kotlin class, the owner's store, the default creation
                // extras and the current scope, so recompositions under the same owner get the
                // same model.
                resolvedViewModel = (ConfigViewModel2) ViewModelHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(ConfigViewModel2.class), storeOwner.getViewModelStore(), creationExtras, scope, null);
            }
            composer.endDefaults();
            // The context and navigation action come from composition locals and are captured by
            // several callbacks below, which are rebuilt when these instances change.
            final Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            NavigationAction navigationAction = (NavigationAction) composer.consume(NavLocals.navLocalTwo);
            MutableState screenState = StateCollectors.collectAsState(resolvedViewModel.state.getStateFlow(), composer, 0, 7);
            // Nothing is drawn while the screen state is still loading.
            if (((ScreenState) screenState.getValue()).loading) {
                // The restart group must still be closed before the early return, or the group
                // structure would be unbalanced. The registered block lets the runtime re-invoke
                // the screen with the same model and flags.
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new RestartLambda(resolvedViewModel, changed, 2);
                    return;
                }
                return;
            }
            // Remember pattern used throughout: rememberedValue returns ComposeEmpty.VALUE only
            // when the slot is new, so the state is built once and stored. Later compositions read
            // the same object. The dialog flag starts as false.
            Object rememberedDialog = composer.rememberedValue();
            ComposerEmpty composeEmpty = ComposeEmpty.VALUE;
            if (rememberedDialog == composeEmpty) {
                rememberedDialog = ComposeNodes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            final MutableState showRationale = (MutableState) rememberedDialog;
            Object[] saveableInputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == composeEmpty) {
                // This initializer for rememberSaveable is remembered once. Because the inputs
                // array is empty, the saved Wi-Fi name is never reset by key changes, only by the
                // effect below.
                rememberedInit = new DefaultValueProvider(16);
                composer.updateRememberedValue(rememberedInit);
            }
            final MutableState wifiNameInput = (MutableState) SaveableState.rememberSaveable(saveableInputs, (Callback) rememberedInit, composer, 48);
            Set trustedNetworks = ((ScreenState) screenState.getValue()).settings.trustedNetworks;
            // The effect body is rebuilt only when the input state instance changes.
            boolean zF = composer.changed(wifiNameInput);
            Object rememberedEffect = composer.rememberedValue();
            if (zF || rememberedEffect == composeEmpty) {
                rememberedEffect = new SuspendUpdateAction(wifiNameInput, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on the trusted network set, so each time that set changes it
            // runs SuspendUpdateAction case 0, which sets the Wi-Fi name input to the empty
            // string.
            ComposeNodes.launchedEffect(trustedNetworks, (Function2) rememberedEffect, composer);
            final ConnectionInfo connect = ((ScreenState) screenState.getValue()).connection;
            Set<String> trustedNetworks2 = ((ScreenState) screenState.getValue()).settings.trustedNetworks;
            WifiDetectionMethod wifiDetectionMethod = ((ScreenState) screenState.getValue()).settings.wifiDetectionMethod;
            List<String> list = ((ScreenState) screenState.getValue()).entries;
            // The non-short-circuit | makes every changed call run in each composition, so each
            // key is compared and recorded in its slot. With ||, a true result would skip the
            // later comparisons and leave their slots unchecked.
            boolean zF2 = composer.changed(connect) | composer.changed(trustedNetworks2) | composer.changedInt(wifiDetectionMethod.ordinal()) | composer.changed(list);
            Object objQ = composer.rememberedValue();
            if (zF2 || objQ == composeEmpty) {
                // The derived state reads screenState and yields a CountTuple. Its first and
                // second booleans feed the two status buttons below.
                objQ = ComposeNodes.derivedStateOf(new DerivedStateLambda(screenState, 7));
                composer.updateRememberedValue(objQ);
            }
            final State derivedState = (State) objQ;
            // The dialog exists only while the remembered flag is true. The empty replace group in
            // the else branch, with its own key, keeps a group in this position either way.
            if (((Boolean) showRationale.getValue()).booleanValue()) {
                composer.startReplaceGroup(2093022791);
                boolean zH = composer.changedInstance(context);
                Object objQ2 = composer.rememberedValue();
                // The first dialog callback captures the context and the dialog flag, so it is
                // rebuilt when the context instance changes.
                if (zH || objQ2 == composeEmpty) {
                    objQ2 = new NetworkStatusLambda(context, showRationale, 1);
                    composer.updateRememberedValue(objQ2);
                }
                Callback callback = (Callback) objQ2;
                Object objQ3 = composer.rememberedValue();
                // The second callback captures only the dialog flag, which is itself remembered,
                // so it is created just once.
                if (objQ3 == composeEmpty) {
                    objQ3 = new DerivedStateLambda(showRationale, 4);
                    composer.updateRememberedValue(objQ3);
                }
                Callback callback2 = (Callback) objQ3;
                String str = StringResources.stringResource(R.string.location_permissions, composer);
                String str2 = StringResources.stringResource(R.string.open_settings, composer);
                PermissionDialogKt.PermissionDialog(callback, callback2, str, ComposableConstants.permissionRationale, str2, null, composer, 3120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2093436982);
                composer.end(false);
            }
            // The outer column fills the width, scrolls vertically with a remembered scroll state,
            // and spaces its children 16 apart.
            AlignmentHolder horizontalAlignment = Alignment.DEFAULT_HORIZONTAL;
            VerticalArrangement spacedArrangement = AlignmentConstants.spacedBy(16);
            Modifier modifierQ = ModifierFactory.verticalScroll(FillModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ModifierFactory.rememberScrollState(composer));
            MeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(spacedArrangement, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMapL = composer.currentCompositionLocalMap();
            Modifier composed = ModifierMaterializer.materialize(modifierQ, composer);
            ComposeNode.COMPANION.getClass();
            ComposeNodeFactory ctor = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            // On first insertion a new node is built from the shared constructor; on later passes
            // the existing node at this position is reused. The setters that follow apply to
            // whichever node is current.
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(outerPolicy, ComposeNodeConstants.SET_MEASURE_POLICY, composer);
            ComposeNodes.set(localMapL, ComposeNodeConstants.SET_LOCALS, composer);
            ComposeNodes.set(Integer.valueOf(keyHash), ComposeNodeConstants.SET_KEY_HASH, composer);
            ComposeNodes.update(ComposeNodeConstants.ON_UPDATE, composer);
            ComposeNodes.set(composed, ComposeNodeConstants.SET_MODIFIER, composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The first child column stacks its content from the top and has no modifier of its
            // own.
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(AlignmentConstants.TOP, horizontalAlignment, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMapL2 = composer.currentCompositionLocalMap();
            Modifier composed2 = ModifierMaterializer.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY, composer);
            ComposeNodes.set(localMapL2, ComposeNodeConstants.SET_LOCALS, composer);
            NodeSetter nodeSetter = ComposeNodeConstants.SET_KEY_HASH;
            // This helper applies the key hash through the given setter together with the
            // ON_UPDATE step, matching the separate set and update calls used for the outer node.
            ComposeHelpers.setKeyHash(keyHash2, composer, nodeSetter, composer, ComposeNodeConstants.ON_UPDATE);
            ComposeNodes.set(composed2, ComposeNodeConstants.SET_MODIFIER, composer);
            String str3 = StringResources.stringResource(R.string.location_services_not_detected, composer);
            // The first button's boolean comes from the first value of the derived pair. Its
            // callback is an ActionLauncher on the context, rebuilt when the context changes.
            boolean zBooleanValue = ((Boolean) ((CountTuple) derivedState.getValue()).first).booleanValue();
            boolean zH2 = composer.changedInstance(context);
            Object obj = composer.rememberedValue();
            if (zH2 || obj == composeEmpty) {
                obj = new ActionLauncher(context, 12);
                composer.updateRememberedValue(obj);
            }
            TunnelComposablesKt.titledButton(str3, zBooleanValue, (Callback) obj, null, ComposableLambdaFactory.remember(1321298001, new SettingsButtons(context, 1), composer), (app.dispatch4.g0_2) composer, 24576);
            String str4 = StringResources.stringResource(R.string.location_permissions_missing, composer);
            // The second button's boolean comes from the second value of the derived pair. Its
            // callback captures only the dialog flag and is created once.
            boolean zBooleanValue2 = ((Boolean) ((CountTuple) derivedState.getValue()).second).booleanValue();
            Object objQ4 = composer.rememberedValue();
            if (objQ4 == composeEmpty) {
                objQ4 = new DerivedStateLambda(showRationale, 5);
                composer.updateRememberedValue(objQ4);
            }
            TunnelComposablesKt.titledButton(str4, zBooleanValue2, (Callback) objQ4, null, ComposableLambdaFactory.remember(620590152, new SettingsComposables(showRationale, 7), composer), (app.dispatch4.g0_2) composer, 24960);
            // This closes the permission status column, so the next column becomes its sibling
            // inside the outer column.
            composer.end(true);
            MeasurePolicy measPol = ColumnPolicies.columnMeasurePolicy(AlignmentConstants.TOP, horizontalAlignment, composer, 0);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMapL3 = composer.currentCompositionLocalMap();
            Modifier composed3 = ModifierMaterializer.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(measPol, ComposeNodeConstants.SET_MEASURE_POLICY, composer);
            ComposeNodes.set(localMapL3, ComposeNodeConstants.SET_LOCALS, composer);
            ComposeHelpers.setKeyHash(keyHash3, composer, nodeSetter, composer, ComposeNodeConstants.ON_UPDATE);
            ComposeNodes.set(composed3, ComposeNodeConstants.SET_MODIFIER, composer);
            // Each section starts with a padded header label. The same padding call is repeated
            // for the later sections.
            LabelText.show(StringResources.stringResource(R.string.general, composer), PaddingModifiers.padding(modifier, 16, 0.0f, 2), 0L, composer, 48, 4);
            String str5 = StringResources.stringResource(R.string.wifi_detection_method, composer);
            // The Wi-Fi method row navigates through the captured navigation action; its callback
            // is rebuilt when that action instance changes.
            boolean zH3 = composer.changedInstance(navigationAction);
            Object objQ5 = composer.rememberedValue();
            if (zH3 || objQ5 == composeEmpty) {
                objQ5 = new NavigationLambda(navigationAction, 2);
                composer.updateRememberedValue(objQ5);
            }
            Callback callback3 = (Callback) objQ5;
            ComposableLambda methodContent = ComposableLambdaFactory.remember(1994473356, new CurrentTemplateContent(context, screenState, 1), composer);
            ComposableLambda composableLambda = ComposableConstants.wifiMethodIcon;
            // This alias captures the collected state in the lambdas below.
            final MutableState currentScreenState = screenState;
            SettingsComponentsKt.TitledListItem(str5, null, callback3, methodContent, null, null, false, false, composableLambda, null, composer, 100666368, 754);
            String str6 = StringResources.stringResource(R.string.use_wildcards, composer);
            // The wildcard toggle callback depends on both the model and the screen state, so a
            // change to either rebuilds it.
            boolean zH4 = composer.changedInstance(resolvedViewModel) | composer.changed(currentScreenState);
            Object objQ6 = composer.rememberedValue();
            if (zH4 || objQ6 == composeEmpty) {
                objQ6 = new ToggleSettingAction(resolvedViewModel, currentScreenState, 2);
                composer.updateRememberedValue(objQ6);
            }
            Callback callback4 = (Callback) objQ6;
            ComposableLambda wildcardContent = ComposableLambdaFactory.remember(-976590653, new SettingsButtons(context, 2), composer);
            // The trailing switch is given its own content lambda, separate from the row's
            // supporting content.
            ComposableLambda wildcardSwitch = ComposableLambdaFactory.remember(481610674, new SettingsSwitchContent(resolvedViewModel, currentScreenState, 5), composer);
            ComposableLambda composableLambda2 = ComposableConstants.wildcardIcon;
            SettingsComponentsKt.TitledListItem(str6, null, callback4, wildcardContent, null, null, false, false, composableLambda2, wildcardSwitch, composer, 905972736, 242);
            composer.end(true);
            MeasurePolicy measPol2 = ColumnPolicies.columnMeasurePolicy(AlignmentConstants.TOP, horizontalAlignment, composer, 0);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMapL4 = composer.currentCompositionLocalMap();
            Modifier composed4 = ModifierMaterializer.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(measPol2, ComposeNodeConstants.SET_MEASURE_POLICY, composer);
            ComposeNodes.set(localMapL4, ComposeNodeConstants.SET_LOCALS, composer);
            ComposeHelpers.setKeyHash(keyHash4, composer, nodeSetter, composer, ComposeNodeConstants.ON_UPDATE);
            ComposeNodes.set(composed4, ComposeNodeConstants.SET_MODIFIER, composer);
            LabelText.show(StringResources.stringResource(R.string.networks, composer), PaddingModifiers.padding(modifier, 16, 0.0f, 2), 0L, composer, 48, 4);
            // The trusted Wi-Fi names row gets a content lambda that captures the model, the
            // saveable name input and the screen state. That input is the one the earlier effect
            // clears when the trusted set changes.
            SettingsComponentsKt.TitledListItem(StringResources.stringResource(R.string.trusted_wifi_names, composer), null, null, null, ComposableLambdaFactory.remember(1472839246, new lambdas.ComposableLambda(resolvedViewModel, wifiNameInput, currentScreenState, 16), composer), null, false, false, null, null, composer, 24576, 1006);
            composer.end(true);
            MeasurePolicy measPol3 = ColumnPolicies.columnMeasurePolicy(AlignmentConstants.TOP, horizontalAlignment, composer, 0);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMapL5 = composer.currentCompositionLocalMap();
            Modifier composed5 = ModifierMaterializer.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(measPol3, ComposeNodeConstants.SET_MEASURE_POLICY, composer);
            ComposeNodes.set(localMapL5, ComposeNodeConstants.SET_LOCALS, composer);
            ComposeHelpers.setKeyHash(keyHash5, composer, nodeSetter, composer, ComposeNodeConstants.ON_UPDATE);
            ComposeNodes.set(composed5, ComposeNodeConstants.SET_MODIFIER, composer);
            LabelText.show(StringResources.stringResource(R.string.tunnels, composer), PaddingModifiers.padding(modifier, 16, 0.0f, 2), 0L, composer, 48, 4);
            String str7 = StringResources.stringResource(R.string.tunnel_mapping, composer);
            boolean zH5 = composer.changedInstance(navigationAction);
            Object objQ7 = composer.rememberedValue();
            if (zH5 || objQ7 == composeEmpty) {
                objQ7 = new NavigationLambda(navigationAction, 3);
                composer.updateRememberedValue(objQ7);
            }
            SettingsComponentsKt.TitledListItem(str7, null, (Callback) objQ7, ComposableConstants.tunnelIcon, null, null, false, false, ComposableConstants.tunnelAction, null, composer, 100666368, 754);
            // The first end closes the tunnels column and the second closes the outer scrollable
            // column, balancing the five startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            // When execution is skipped, the composer jumps past the body and the caller's model
            // is kept for the restart block.
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        // A null scope means nothing needs to re-invoke this group, so no restart block is
        // registered.
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateBlock = new RestartLambda(resolvedViewModel, changed, 3);
        }
    }
}
