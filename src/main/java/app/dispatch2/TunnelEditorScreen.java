/*
 * Builds the tunnel editor UI: an outer column spaced by 6 holds a header row that fills the
 * width, then a padded inner column spaced by 12. For an existing tunnel (isNew false), the header
 * shows the interface label and a toolbar row with optional expand and save buttons plus the
 * options section, whose callbacks are remembered across recompositions; the inner column shows
 * the name field. Every path ends with InterfaceSection, drawn from the builder's config and the
 * current values of the peers, keys and expanded states. Each node opened with startReusableNode
 * is closed with endGroup(true) in nesting order.
 */
package app.dispatch2;

import com.norlefen.wgt.R;

import app.ui.ActionLambda;

import composables.ContentLambda;

import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.LocalMap;
import app.dispatch4.MutableBooleanState;
import composition.ReadableState;
import composition.UiComposer;

import app.ui.state.ConfigBuilder;

import core.UnitValue;

import app.compose.util.SupportHelpers;

import functions.Callback;
import functions.Callback1;
import functions.Callback2;

import intl.LocaleLists;

import labels.LabelText;

import app.layout2.AlignmentConstants;
import app.layout2.BoxHelper;
import layout.ColumnPolicy;
import layout.FillModifier;
import app.layout2.FillModifiers;
import layout.HorizontalArrangement;
import app.layout2.PaddingModifiers;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.SpacedArrangement;

import resources.StringResources;

import unnamed.StateSetterLambda;
import unnamed.ToggleStateAction;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.UiModifier;
import ui.VerticalAlignment;

import uinode.ComposeNodeConstants;
import uinode.ComposeNodeFactory;
import uinode.NodeSetter;
import uinode.NodeUpdater;

import widgets.IconButtons;

/**
 * Captures everything needed for one pass. The four MutableBooleanState fields are both read for
 * display and wrapped by the remembered callbacks that change them.
 */
public final class TunnelEditorScreen implements Callback2 {
    public final boolean isNew;
    public final boolean showRestricted;
    public final MutableBooleanState expandedState;
    public final Callback1 onSave;
    public final ConfigBuilder state;
    public final MutableBooleanState dnsState;
    public final boolean isMonitored;
    public final MutableBooleanState peersState;
    public final MutableBooleanState keysState;
    public final Callback onAddPeer;
    public final Callback onRemovePeer;
    public final Callback onToggle;
    public final boolean isNameEditable;
    public final String nameText;
    public final Callback1 onNameChange;
    public final boolean isNameError;

    public TunnelEditorScreen(boolean isNew, boolean showRestricted, MutableBooleanState expandedState, Callback1 onSave, ConfigBuilder state, MutableBooleanState dnsState, boolean isMonitored, MutableBooleanState peersState, MutableBooleanState keysState, Callback onAddPeer, Callback onRemovePeer, Callback onToggle, boolean isNameEditable, String nameText, Callback1 onNameChange, boolean isNameError) {
        this.isNew = isNew;
        this.showRestricted = showRestricted;
        this.expandedState = expandedState;
        this.onSave = onSave;
        this.state = state;
        this.dnsState = dnsState;
        this.isMonitored = isMonitored;
        this.peersState = peersState;
        this.keysState = keysState;
        this.onAddPeer = onAddPeer;
        this.onRemovePeer = onRemovePeer;
        this.onToggle = onToggle;
        this.isNameEditable = isNameEditable;
        this.nameText = nameText;
        this.onNameChange = onNameChange;
        this.isNameError = isNameError;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // changedArg must be an Integer; a null here fails on unboxing.
        int changed = (Integer) changedArg;
        // Runs the body unless the composer may skip. With changed 2 the second argument is false,
        // so an unchanged pass can jump to the group end; with 0 or 1 it is true and the body
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SpacedArrangement verticalArrangementSpaced = AlignmentConstants.spacedBy(6);
            HorizontalAlignment startAlignment = Alignments.start;
            // Outer column policy: items spaced by 6 and aligned to the start.
            ColumnPolicy measurePolicy = BoxHelper.measurePolicy(verticalArrangementSpaced, startAlignment, composer, 6);
            int compositionHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocalMap = composer.currentLocalMap();
            UiModifier modifierBuilt = ModifierFactory.materialize(ModifierCompanion.INSTANCE, composer);
            ComposeNodeFactory factory = ComposeNodeConstants.factory;
            // Node emission: create a node while inserting for the first time, otherwise reuse the
            // existing one, then apply the setters. The same steps repeat for every node below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            // The setters go in the same order for each node: measure policy, local map, key hash,
            // update, then modifier.
            ComposeNodes.applySetter(measurePolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
            ComposeNodes.applySetter(compositionLocalMap, setLocalMap, composer);
            NodeSetter setCompositionHash = ComposeNodeConstants.setCompositeKeyHash;
            ComposeNodes.applySetter(compositionHash, setCompositionHash, composer);
            NodeUpdater updater = ComposeNodeConstants.updateNode;
            ComposeNodes.applyUpdater(updater, composer);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeNodes.applySetter(modifierBuilt, setModifier, composer);
            HorizontalArrangement headerArrangement = AlignmentConstants.spaceBetween;
            VerticalAlignment headerAlignment = Alignments.centerVertically;
            FillModifier fillWidth = FillModifiers.fillMaxWidth;
            // Header row: children are pushed to both ends and centered vertically, and the row
            // fills the available width.
            RowPolicy headerPolicy = RowLayouts.measurePolicy(headerArrangement, headerAlignment, composer, 54);
            int compositionHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocalMap2 = composer.currentLocalMap();
            UiModifier modifierBuilt2 = ModifierFactory.materialize(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.applySetter(headerPolicy, setMeasurePolicy, composer);
            ComposeNodes.applySetter(compositionLocalMap2, setLocalMap, composer);
            ComposeNodes.applySetter(compositionHash2, setCompositionHash, composer);
            ComposeNodes.applyUpdater(updater, composer);
            ComposeNodes.applySetter(modifierBuilt2, setModifier, composer);
            // Read once and used for the label, the toolbar and the name field, so all three agree
            // within a pass.
            boolean isNew = this.isNew;
            if (!isNew) {
                // Each branch opens a replace group with its own key, so toggling isNew swaps
                // content instead of reusing the other branch's slots. The empty group keeps the
                // structure even when nothing is drawn.
                composer.startReplaceGroup(234790861);
                // The interface label gets 16 horizontal padding.
                LabelText.draw(StringResources.string(R.string.interface_, composer), PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 0.0f, 2), 0, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1311257412);
                composer.endGroup(false);
            }
            MutableBooleanState expanded = this.expandedState;
            Callback1 save = this.onSave;
            ConfigBuilder builder = this.state;
            MutableBooleanState peers = this.peersState;
            MutableBooleanState keysState = this.keysState;
            // Assigned on every branch below, so each one is set before InterfaceSection reads it
            // at the end.
            ReadableState expandedSource;
            ReadableState peersSource;
            ReadableState keysSource;
            if (!isNew) {
                composer.startReplaceGroup(234800555);
                // Toolbar row inside the header, start-arranged and top-aligned.
                RowPolicy toolbarPolicy = RowLayouts.measurePolicy(AlignmentConstants.start, Alignments.top, composer, 0);
                int compositionHash3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap compositionLocalMap3 = composer.currentLocalMap();
                UiModifier modifierBuilt3 = ModifierFactory.materialize(ModifierCompanion.INSTANCE, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.applySetter(toolbarPolicy, setMeasurePolicy, composer);
                ComposeNodes.applySetter(compositionLocalMap3, setLocalMap, composer);
                ComposeNodes.applySetter(compositionHash3, setCompositionHash, composer);
                ComposeNodes.applyUpdater(updater, composer);
                ComposeNodes.applySetter(modifierBuilt3, setModifier, composer);
                boolean showRestricted2 = this.showRestricted;
                // The expand and save buttons appear only when showRestricted is true.
                if (showRestricted2) {
                    composer.startReplaceGroup(-788251250);
                    boolean changedExpand = composer.changed(expanded);
                    Object expandAction = composer.rememberedValue();
                    // Remember pattern: a new ToggleStateAction is built only when the expanded
                    // state object differs from the last pass or nothing is stored yet
                    // (ComposeEmpty). Otherwise the stored instance is reused, keeping the
                    // callback identity stable.
                    if (changedExpand || expandAction == ComposeEmpty.VALUE) {
                        expandAction = new ToggleStateAction(expanded, 5);
                        composer.updateRememberedValue(expandAction);
                    }
                    Callback expandCallback = (Callback) expandAction;
                    ContentLambda expandIcon = TunnelConfigComponents.IconSlotI;
                    expandedSource = expanded;
                    IconButtons.iconButton(expandCallback, null, false, null, null, null, expandIcon, composer, 1572864, 62);
                    // The non-short-circuit | calls both changed checks every time, so the
                    // composer reads its slots in the same order on each pass. The save action is
                    // rebuilt when either the save callback or the builder instance changes.
                    boolean changedSave = composer.changed(save) | composer.changedInstance(builder);
                    Object saveAction = composer.rememberedValue();
                    if (changedSave || saveAction == ComposeEmpty.VALUE) {
                        // The save action holds both save and builder.
                        saveAction = new ActionLambda(3, save, builder);
                        composer.updateRememberedValue(saveAction);
                    }
                    IconButtons.iconButton((Callback) saveAction, null, true, null, null, null, TunnelConfigComponents.IconSlotJ, composer, 1573248, 58);
                    composer.endGroup(false);
                } else {
                    // Also set here, so the final read still works when the buttons are hidden.
                    expandedSource = expanded;
                    composer.startReplaceGroup(-786905850);
                    composer.endGroup(false);
                }
                MutableBooleanState dnsState2 = this.dnsState;
                // dnsState must hold a non-null Boolean. Its value is read now for the options
                // section.
                boolean dnsValue = (Boolean) dnsState2.getValue();
                boolean changedDnsState = composer.changed(dnsState2);
                Object onDnsChange = composer.rememberedValue();
                if (changedDnsState || onDnsChange == ComposeEmpty.VALUE) {
                    // Rebuilt only when a different dnsState object is passed in.
                    onDnsChange = new StateSetterLambda(dnsState2, 3);
                    composer.updateRememberedValue(onDnsChange);
                }
                functions.Consumer2 onDnsChangeCallback = (functions.Consumer2) onDnsChange;
                // The current peers and keys values are passed to the options section as plain
                // booleans.
                boolean peersValue = (Boolean) peers.getValue();
                boolean keysValue = (Boolean) keysState.getValue();
                boolean changedPeersState = composer.changed(peers);
                Object onPeersToggle = composer.rememberedValue();
                if (changedPeersState || onPeersToggle == ComposeEmpty.VALUE) {
                    onPeersToggle = new ToggleStateAction(peers, 6);
                    composer.updateRememberedValue(onPeersToggle);
                }
                Callback onPeersToggleCallback = (Callback) onPeersToggle;
                boolean changedKeysState = composer.changed(keysState);
                Object onKeysToggle = composer.rememberedValue();
                if (changedKeysState || onKeysToggle == ComposeEmpty.VALUE) {
                    onKeysToggle = new ToggleStateAction(keysState, 7);
                    composer.updateRememberedValue(onKeysToggle);
                }
                Callback onKeysToggleCallback = (Callback) onKeysToggle;
                // The dispatcher captures builder, save and keysState, so a change to any of the
                // three replaces it.
                boolean changedStateB = composer.changedInstance(builder) | composer.changed(keysState) | composer.changed(save);
                Object onDispatch = composer.rememberedValue();
                if (changedStateB || onDispatch == ComposeEmpty.VALUE) {
                    onDispatch = new TaskDispatcher(builder, save, keysState, 0);
                    composer.updateRememberedValue(onDispatch);
                }
                Callback onDispatchCallback = (Callback) onDispatch;
                // Each of the three peer-related actions is keyed on keysState and its own
                // callback, so swapping only onAddPeer rebuilds only that wrapper.
                boolean changedOnAddPeer = composer.changed(keysState) | composer.changed(this.onAddPeer);
                Object onAddPeerAction = composer.rememberedValue();
                if (changedOnAddPeer || onAddPeerAction == ComposeEmpty.VALUE) {
                    // The last argument picks which SetTrueThenRun variant wraps the callback: 0
                    // for add, 1 for remove, 2 for toggle.
                    onAddPeerAction = new SetTrueThenRun(this.onAddPeer, keysState, 0);
                    composer.updateRememberedValue(onAddPeerAction);
                }
                Callback onAddPeerCallback = (Callback) onAddPeerAction;
                boolean changedOnRemovePeer = composer.changed(keysState) | composer.changed(this.onRemovePeer);
                Object onRemovePeerAction = composer.rememberedValue();
                if (changedOnRemovePeer || onRemovePeerAction == ComposeEmpty.VALUE) {
                    onRemovePeerAction = new SetTrueThenRun(this.onRemovePeer, keysState, 1);
                    composer.updateRememberedValue(onRemovePeerAction);
                }
                Callback onRemovePeerCallback = (Callback) onRemovePeerAction;
                boolean changedOnToggle = composer.changed(keysState) | composer.changed(this.onToggle);
                Object onToggleAction = composer.rememberedValue();
                if (changedOnToggle || onToggleAction == ComposeEmpty.VALUE) {
                    onToggleAction = new SetTrueThenRun(this.onToggle, keysState, 2);
                    composer.updateRememberedValue(onToggleAction);
                }
                Callback onToggleCallback = (Callback) onToggleAction;
                boolean monitored = this.isMonitored;
                // These sources point at the same state objects as peers and keysState.
                peersSource = peers;
                keysSource = keysState;
                // The options section receives the values read above together with every
                // remembered callback.
                TunnelConfigComponents.AmneziaOptionsSection(dnsValue, onDnsChangeCallback, peersValue, keysValue, monitored, onPeersToggleCallback, onKeysToggleCallback, onDispatchCallback, onAddPeerCallback, onRemovePeerCallback, onToggleCallback, composer, 0);
                // Closes the toolbar row node, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                expandedSource = expanded;
                peersSource = peers;
                keysSource = keysState;
                composer.startReplaceGroup(-1308560164);
                composer.endGroup(false);
            }
            // Closes the header row node.
            composer.endGroup(true);
            SpacedArrangement spaced = AlignmentConstants.spacedBy(12);
            // The inner column uses 16 horizontal padding, matching the interface label.
            UiModifier paddedModifier = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
            ColumnPolicy measurePolicy2 = BoxHelper.measurePolicy(spaced, startAlignment, composer, 6);
            int compositionHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocalMap4 = composer.currentLocalMap();
            UiModifier modifierBuilt4 = ModifierFactory.materialize(paddedModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.applySetter(measurePolicy2, setMeasurePolicy, composer);
            ComposeNodes.applySetter(compositionLocalMap4, setLocalMap, composer);
            ComposeNodes.applySetter(compositionHash4, setCompositionHash, composer);
            ComposeNodes.applyUpdater(updater, composer);
            ComposeNodes.applySetter(modifierBuilt4, setModifier, composer);
            if (!isNew) {
                composer.startReplaceGroup(-1935906441);
                boolean isNameEditable = this.isNameEditable;
                // A name that is not editable makes the field read-only and drops the trailing
                // icon.
                boolean nameIsReadOnly = !isNameEditable;
                String nameLabel = StringResources.string(R.string.name, composer);
                ContentLambda nameFieldIcon = isNameEditable ? TunnelConfigComponents.IconSlotK : null;
                Object[] nameHintArgs = new Object[]{StringResources.string(R.string.tunnel_name, composer)};
                String nameHint = StringResources.formatted(R.string.hint_template, nameHintArgs, composer);
                // The hint, built from the template and the tunnel-name string, is lowercased with
                // the first locale of the current locale list.
                String nameHintLower = nameHint.toLowerCase(LocaleLists.INSTANCE.current().first().locale);
                SupportHelpers.TextFieldWithLabel(this.nameText, nameLabel, nameHintLower, this.onNameChange, fillWidth, null, this.isNameError, null, null, nameFieldIcon, null, null, nameIsReadOnly, false, composer, 24576, 0, 56224);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1934873366);
                composer.endGroup(false);
            }
            // Runs for new and existing tunnels alike. The three states must hold non-null
            // Booleans and save must implement Consumer2, or this line throws.
            TunnelConfigComponents.InterfaceSection(isNew, builder.config, (Boolean) peersSource.getValue(), (Boolean) keysSource.getValue(), (functions.Consumer2) save, (Boolean) expandedSource.getValue(), composer, 0);
            // Closes the inner column, then the outer column, matching the two outer
            // startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
