/*
 * Implements a three-argument callback whose call method renders one of eight composable UI
 * pieces, chosen by the switchId fixed at construction: a size-scoped content wrapper, an icon
 * button, a menu row, a clickable title and description card, a toggle-and-copy button row, a
 * navigation bar row, and two switch rows. Every constructor stores its inputs in the same three
 * Object fields, state, first and second, and each branch casts them back to the types it expects,
 * so a constructor's argument order must match the branch its id selects. Every branch reads the
 * composer from p2 and change bits from p3, and only branches 0 and 1 read p1, as a modifier.
 * Callbacks built inside a branch are kept in the composer's remembered slots, and most are
 * rebuilt only when a value they capture reports a change.
 */
package app.dispatch2;

import app.dispatch.ComposeContent;

import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.LocalKey;
import app.dispatch4.LocalMap;
import app.dispatch4.MutableBooleanState;
import app.dispatch4.ObservableState;

import app.dispatch4.UiComposer;

import app.settings.BooleanToggleAction;
import app.settings4.IndexedItem;
import app.sync.ComposeSurfaceState;
import app.typewriter.DispatchLambda;
import app.ui.components.SettingsComponentsKt;
import app.ui.state.ConfigFlags;
import app.ui.state.PeerProxy;
import app.ui.state.SettingUiState;
import app.ui.state.TunnelSettingsState;
import app.ui.widgets.ComposableSlot;
import app.ui.widgets.TunnelComposablesKt;
import app.ui7.TextStyleCopier;
import app.warp.StatusViewModel;
import app.warp.WarpViewModel2;

import callbacks.BinaryCallback;
import callbacks.Callback;
import callbacks.TernaryCallback;
import callbacks.ValueCallback;

import clipboard.ClipboardHelper;

import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.NavigationDestination;

import gestures.ModifierFactory;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdaFactory;

import lang.UnitValue;

import app.layout2.AlignmentConstants;
import app.layout2.BoxHelper;
import layout.BoxLayouts;
import layout.ColumnArrangement;
import layout.ColumnPolicy;
import layout.FillModifier;
import app.layout2.FillModifiers;
import app.layout2.PaddingModifiers;
import layout.RowLayouts;
import layout.RowPolicy;
import app.layout2.VerticalArrangement;

import material.BarColorLocals;
import material.BarColors;
import material.BarDefaults;
import material.ButtonColors;
import material.ButtonComposables;
import material.LocalContentColorKey;
import material.SizeLocals;
import material.TextComposables;
import material.TypographyLocals;
import material.TypographyScale;

import measure.LayoutPolicy;

import model.TunnelType;

import modifiers.Alignments;
import modifiers.HorizontalAlign;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import modifiers.VerticalAlign;

import nodes.ComposeNodeConstants;
import nodes.ComposeNodeFactory;
import nodes.NodeApplier;
import nodes.NodeSetter;
import nodes.NodeUpdater;

import ui.ClipboardSlots;
import ui.CopyTextAction;

import units.UnitSize;

import unnamed.ToggleStateAction;

import work.constraints.DelegatingAction;

/** Composable bodies for navigation and settings rows, selected by {@link #switchId}. */
public final class NavigationContentLambda implements TernaryCallback {

    /**
     * Selects the branch in call; 0 to 6 have their own case, and any other value, negatives
     * included, falls to the pin-lock switch row.
     */
    public final int switchId;
    /**
     * Holds a MutableBooleanState for branches 0, 1, 3, 5 and the default, the title String for 2,
     * the click Callback for 4, and the selected NavigationDestination for 6.
     */
    public final Object state;
    /**
     * Branch payload: ConfigFlags for 0, PeerProxy for 1, the menu BinaryCallback for 2,
     * StatusViewModel for 3, the title for 4, the text to copy for 5, BarColors for 6 and
     * WarpViewModel2 for the default.
     */
    public final Object second;
    /**
     * Branch payload: a Consumer2 for 0, a ValueCallback for 1, the click Callback for 2, an
     * IndexedItem for 3, the description for 4 (may be null), a ClipboardHelper for 5, the
     * destination handler for 6 and a NavigationAction for the default.
     */
    public final Object first;

    /**
     * General constructor; id is stored as given and never checked against the field types the
     * selected branch will cast to.
     */
    public NavigationContentLambda(int id, Object first, Object second, MutableBooleanState stateHolder) {
        switchId = id;
        this.first = first;
        this.second = second;
        state = stateHolder;
    }

    @Override
    public final Object call(Object p1, Object p2, Object p3) {
        switch (switchId) {
        case 0: {
            UiModifier modifier = (UiModifier) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Integer) p3).intValue();
            int flag;
            // The change bits with values 2 and 4 describe the modifier; when both are clear the
            // caller gave no verdict, so the composer is asked and 4 (changed) or 2 (same) is
            // merged in.
            if ((changed & 6) == 0) {
                if (composer.changed(modifier)) {
                    flag = 4;
                } else {
                    flag = 2;
                }
                changed |= flag;
            }

            // (changed & 0x13) equals 0x12 only when the 0x10 flag is on, the modifier field is 2
            // and the value-1 flag is off; e.g. changed 0x10 with an unchanged modifier becomes
            // 0x12 and allows skipping, while 0x14 forces a run.
            if (composer.shouldRun(changed & 1, (changed & 0x13) != 0x12)) {
            // Provides a size local of 4 units around a ComposeContent block built from the state
            // holder, the modifier, the first callback and the ConfigFlags.
            ComposeNodes.provide(SizeLocals.LOCAL_SIZE.provides(new UnitSize(4)), ComposableLambdaFactory.create(-2015672660, new ComposeContent((MutableBooleanState) state, modifier, (functions.Consumer2) first, (ConfigFlags) second), composer), composer, 56);
            } else {
                composer.skipRest();
            }

            return UnitValue.INSTANCE;
        } case 1: {
            UiModifier modifier = (UiModifier) p1;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Integer) p3).intValue();
            int flag;
            if ((changed & 6) == 0) {
                if (composer.changed(modifier)) {
                    flag = 4;
                } else {
                    flag = 2;
                }
                changed |= flag;
            }

            if (composer.shouldRun(changed & 1, (changed & 0x13) != 0x12)) {
            // The non-short-circuit | makes the composer compare all three inputs on every pass,
            // which || would cut short after the first true result.
            boolean invalid = composer.changed((MutableBooleanState) state) | composer.changed((ValueCallback) first) | composer.changedInstance((PeerProxy) second);
            Object action = composer.rememberedValue();
            // The action is rebuilt when any input changed or on first composition, when the slot
            // still holds the ComposeEmpty marker.
            if (invalid || action == ComposeEmpty.INSTANCE) {
            action = new DispatchFunction((ValueCallback) first, (PeerProxy) second, (MutableBooleanState) state, 1);
            composer.updateRememberedValue(action);
            }

            // The modifier's change field is shifted up three places and masked with 0x70 before
            // 0x180000 is merged in; e.g. changed 4 gives 0x20, so the flags are 0x180020.
            ButtonComposables.iconButton((Callback) action, modifier, false, null, null, null, TunnelConfigComponents.IconSlotM, composer, changed << 3 & 0x70 | 0x180000, 60);
            } else {
                composer.skipRest();
            }

            return UnitValue.INSTANCE;
        } case 2: {
            UiComposer composer = (UiComposer) p2;
            int changed = ((Integer) p3).intValue();
            // Branches without a modifier only test two flags: skipping is possible only when 0x10
            // is set and the value-1 flag is clear.
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 0x10)) {
            // Wraps the BinaryCallback from second in a mode-0 ComposableSlot so it can be handed
            // to menuRow as its menu content.
            ComposableBlock menuContent = ComposableLambdaFactory.create(422048168, new ComposableSlot(0, (BinaryCallback) second), composer);
            Callback onClick = (Callback) first;
            // The title comes from state and the click handler from first; the plain modifier
            // companion adds no layout of its own.
            SettingsComponentsKt.menuRow((String) state, ModifierCompanion.INSTANCE, onClick, null, null, null, false, false, TunnelComposablesKt.cachedComposable, menuContent, composer, 905969664, 248);
            } else {
                composer.skipRest();
            }

            return UnitValue.INSTANCE;
        } case 3: {
            UiComposer composer = (UiComposer) p2;
            int changed = ((Integer) p3).intValue();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 0x10)) {
            ObservableState tunnelState = (MutableBooleanState) state;
            // The checked value is read from the IndexedItem snapshot in first, not from the
            // observed state.
            boolean checked = ((IndexedItem) first).checked;
            // Only the view model instance is a change key; a new StatusViewModel replaces the
            // remembered mode-3 toggle action.
            boolean invalid = composer.changedInstance((StatusViewModel) second);
            Object onToggle = composer.rememberedValue();
            if (invalid || onToggle == ComposeEmpty.INSTANCE) {
            onToggle = new BooleanToggleAction((StatusViewModel) second, 3);
            composer.updateRememberedValue(onToggle);
            }

            // The switch is enabled for every tunnel type except PROXY, read from the state's
            // current value on each pass.
            boolean enabled = ((TunnelSettingsState) tunnelState.getValue()).tunnelType != TunnelType.PROXY;
            SettingsComponentsKt.switchRow(checked, (ValueCallback) onToggle, enabled, null, composer, 0, 8);
            } else {
                composer.skipRest();
            }

            return UnitValue.INSTANCE;
        } case 4: {
            Callback onClick = (Callback) state;
            String description = (String) first;
            String title = (String) second;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Integer) p3).intValue();
            boolean notSkippable = (changed & 0x11) != 0x10;
            int forceBit = changed & 1;
            NodeApplier applier = composer.applier;
            if (composer.shouldRun(forceBit, notSkippable)) {
            // Only onClick is a change key; the mode-2 DelegatingAction wrapping it is replaced
            // when onClick changes.
            boolean onClickChanged = composer.changed(onClick);
            Object clickAction = composer.rememberedValue();
            if (onClickChanged || clickAction == ComposeEmpty.INSTANCE) {
            clickAction = new DelegatingAction(2, onClick);
            composer.updateRememberedValue(clickAction);
            }

            Callback cardClick = (Callback) clickAction;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The whole card is clickable and filled to the available width, so a tap anywhere on
            // it runs the remembered action.
            UiModifier cardModifier = ModifierFactory.clickable(base, false, null, cardClick, 15).then(FillModifiers.FILL_WIDTH);
            // Each node below follows the same sequence: compute its policy, take the key hash and
            // current locals, materialize the modifier, then start the node and apply those
            // values.
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.keyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(cardModifier, composer);
            ComposeNodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            // createNode runs while inserting on first composition, reuseNode otherwise; every
            // startNode in this branch is balanced by one endGroup(true) at its end.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }

            // Setters are applied in a fixed order, policy, locals, key hash, key-hash update and
            // modifier, and the same setter references are reused by every later node in this
            // branch.
            NodeSetter setPolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodes.setNodeValue(boxPolicy, setPolicy, composer);
            NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposeNodes.setNodeValue(boxLocals, setLocals, composer);
            Integer boxKey = boxKeyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposeNodes.setNodeValue(boxKey, setKeyHash, composer);
            NodeUpdater applyKeyHash = ComposeNodeConstants.APPLY_KEY_HASH;
            ComposeNodes.applyNodeUpdate(applyKeyHash, composer);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodes.setNodeValue(boxModifier, setModifier, composer);
            // smallPadding 8 and verticalPadding 10 are reused: 10 also pads the title row when
            // there is no description, and 8 returns as an edge inset below.
            float smallPadding = 8;
            float verticalPadding = 10;
            UiModifier paddedModifier = PaddingModifiers.padding(base, smallPadding, verticalPadding);
            float gap = 16;
            // Two single-edge insets are stacked on the 8 and 10 padding, one of 16 and one of 8,
            // and the result is filled to the full width fraction 1.0.
            UiModifier contentModifier = FillModifiers.fillWidth(PaddingModifiers.paddingEdges(PaddingModifiers.paddingEdges(paddedModifier, 0.0F, 0.0F, gap, 0.0F, 11), smallPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F);
            ColumnArrangement columnArrangement = AlignmentConstants.COLUMN_ARRANGEMENT;
            HorizontalAlign start = Alignments.START;
            // The inner column stacks its children with COLUMN_ARRANGEMENT and aligns them to the
            // start edge.
            ColumnPolicy columnPolicy = BoxHelper.columnPolicy(columnArrangement, start, composer, 54);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(contentModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }

            ComposeNodes.setNodeValue(columnPolicy, setPolicy, composer);
            ComposeNodes.setNodeValue(columnLocals, setLocals, composer);
            ComposeNodes.setNodeValue(columnKeyHash, setKeyHash, composer);
            ComposeNodes.applyNodeUpdate(applyKeyHash, composer);
            ComposeNodes.setNodeValue(columnModifier, setModifier, composer);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // The row places children 16 apart and centers them vertically; it uses the bare
            // modifier companion and so adds no padding.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(AlignmentConstants.spacedBy(gap), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(base, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }

            ComposeNodes.setNodeValue(rowPolicy, setPolicy, composer);
            ComposeNodes.setNodeValue(rowLocals, setLocals, composer);
            ComposeNodes.setNodeValue(rowKeyHash, setKeyHash, composer);
            ComposeNodes.applyNodeUpdate(applyKeyHash, composer);
            ComposeNodes.setNodeValue(rowModifier, setModifier, composer);
            VerticalArrangement textRowArrangement = AlignmentConstants.spacedBy(gap);
            // Without a description the title row gets extra vertical padding.
            UiModifier textRowPadding = PaddingModifiers.paddingWithDefaults(base, 0.0F, description == null ? verticalPadding : 0, 1);
            RowPolicy textRowPolicy = RowLayouts.rowPolicy(textRowArrangement, centerVertically, composer, 54);
            int textRowKeyHash = Long.hashCode(composer.keyHash);
            LocalMap textRowLocals = composer.currentLocals();
            UiModifier textRowModifier = ModifierMaterializer.materialize(textRowPadding, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }

            ComposeNodes.setNodeValue(textRowPolicy, setPolicy, composer);
            ComposeNodes.setNodeValue(textRowLocals, setLocals, composer);
            ComposeNodes.setNodeValue(textRowKeyHash, setKeyHash, composer);
            ComposeNodes.applyNodeUpdate(applyKeyHash, composer);
            ComposeNodes.setNodeValue(textRowModifier, setModifier, composer);
            // Opens and at once closes an empty group with a fixed key, so this position always
            // holds exactly one group.
            composer.startGroup(341843258);
            composer.endGroup(false);
            // Title and description are stacked 4 apart and aligned to the start.
            ColumnPolicy textColumnPolicy = BoxHelper.columnPolicy(AlignmentConstants.spacedBy(4), start, composer, 6);
            int textColumnKeyHash = Long.hashCode(composer.keyHash);
            LocalMap textColumnLocals = composer.currentLocals();
            UiModifier textColumnModifier = ModifierMaterializer.materialize(base, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }

            ComposeNodes.setNodeValue(textColumnPolicy, setPolicy, composer);
            ComposeNodes.setNodeValue(textColumnLocals, setLocals, composer);
            ComposeNodes.setNodeValue(textColumnKeyHash, setKeyHash, composer);
            ComposeNodes.applyNodeUpdate(applyKeyHash, composer);
            ComposeNodes.setNodeValue(textColumnModifier, setModifier, composer);
            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            // The title takes its style from the typography local and its color from the content
            // color local's textColor.
            androidx.compose.ui.text.TextStyle titleStyle = ((TypographyScale) composer.readLocal(typographyKey)).titleStyle;
            LocalKey colorsKey = LocalContentColorKey.INSTANCE;
            TextComposables.text(title, null, ((ButtonColors) composer.readLocal(colorsKey)).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Both arms open a group, with keys one apart, so the null and non-null description
            // cases occupy distinct groups; the null arm emits nothing inside.
            if (description == null) {
                composer.startGroup(-1952286669);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1952286668);
                // The description uses the secondary text color and the subtitle style, both read
                // from the same locals as the title.
                TextComposables.text(description, null, ((ButtonColors) composer.readLocal(colorsKey)).secondaryTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScale) composer.readLocal(typographyKey)).subtitleStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }

            // Closes, innermost first, the text column, text row, row, column and outer box nodes
            // opened above.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            } else {
                composer.skipRest();
            }

            return UnitValue.INSTANCE;
        } case 5: {
            ClipboardHelper clipboard = (ClipboardHelper) first;
            String text = (String) second;
            MutableBooleanState toggleState = (MutableBooleanState) state;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Integer) p3).intValue();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 0x10)) {
            // A plain top-aligned row using ROW_ARRANGEMENT holds the two icon buttons side by
            // side.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(AlignmentConstants.ROW_ARRANGEMENT, Alignments.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(ModifierCompanion.INSTANCE, composer);
            ComposeNodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }

            ComposeNodes.setNodeValue(rowPolicy, ComposeNodeConstants.SET_MEASURE_POLICY, composer);
            ComposeNodes.setNodeValue(rowLocals, ComposeNodeConstants.SET_LOCALS, composer);
            ComposeNodes.setNodeValue(rowKeyHash, ComposeNodeConstants.SET_KEY_HASH, composer);
            ComposeNodes.applyNodeUpdate(ComposeNodeConstants.APPLY_KEY_HASH, composer);
            ComposeNodes.setNodeValue(rowModifier, ComposeNodeConstants.SET_MODIFIER, composer);
            // No change key is checked: the mode-21 ToggleStateAction over toggleState is created
            // on first composition and then reused.
            Object toggleAction = composer.rememberedValue();
            ComposerEmpty empty = ComposeEmpty.INSTANCE;
            if (toggleAction == empty) {
            toggleAction = new ToggleStateAction(toggleState, 21);
            composer.updateRememberedValue(toggleAction);
            }

            ButtonComposables.iconButton((Callback) toggleAction, null, false, null, null, null, ClipboardSlots.toggleContent, composer, 1572870, 62);
            // The copy action is rebuilt whenever the clipboard instance or the text changes, so
            // it always copies the current text.
            boolean invalid = composer.changedInstance(clipboard) | composer.changed(text);
            Object copyAction = composer.rememberedValue();
            if (invalid || copyAction == empty) {
            copyAction = new CopyTextAction(clipboard, text, 0);
            composer.updateRememberedValue(copyAction);
            }

            ButtonComposables.iconButton((Callback) copyAction, null, false, null, null, null, ClipboardSlots.copyContent, composer, 1572864, 62);
            // Closes the row node opened above.
            composer.endGroup(true);
            } else {
                composer.skipRest();
            }

            return UnitValue.INSTANCE;
        } case 6: {
            NavigationDestination selected = (NavigationDestination) state;
            BarColors barColors = (BarColors) second;
            ValueCallback onDestinationSelected = (ValueCallback) first;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Integer) p3).intValue();
            // Same two-flag test as the other modifier-free branches, with the skip arm written
            // first.
            if (!composer.shouldRun(changed & 1, (changed & 0x11) != 0x10)) {
            composer.skipRest();
            } else {
                // The bar row fills the width and spaces its items with
                // BarDefaults.ITEM_ARRANGEMENT.
                VerticalArrangement itemArrangement = BarDefaults.ITEM_ARRANGEMENT;
                FillModifier fillWidth = FillModifiers.FILL_WIDTH;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(itemArrangement, Alignments.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.keyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(fillWidth, composer);
                ComposeNodeFactory factory = ComposeNodeConstants.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }

                ComposeNodes.setNodeValue(rowPolicy, ComposeNodeConstants.SET_MEASURE_POLICY, composer);
                ComposeNodes.setNodeValue(rowLocals, ComposeNodeConstants.SET_LOCALS, composer);
                ComposeNodes.setNodeValue(rowKeyHash, ComposeNodeConstants.SET_KEY_HASH, composer);
                ComposeNodes.applyNodeUpdate(ComposeNodeConstants.APPLY_KEY_HASH, composer);
                ComposeNodes.setNodeValue(rowModifier, ComposeNodeConstants.SET_MODIFIER, composer);
                // The loop runs inside its own group, closed with endGroup(false) before the row
                // node's endGroup(true).
                composer.startGroup(-229254082);
                for (NavigationDestination destination : (Iterable<NavigationDestination>) NavigationDestination.ALL) {
                    // Each iteration calls rememberedValue again and creates a ComposeSurfaceState
                    // whenever it gets the empty marker.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposeEmpty.INSTANCE) {
                        remembered = new ComposeSurfaceState();
                        composer.updateRememberedValue(remembered);
                    }

                    ComposeSurfaceState surfaceState = (ComposeSurfaceState) remembered;
                    // Selection is by reference equality; e.g. when selected is the second entry
                    // of ALL, only that iteration gets isSelected true.
                    boolean isSelected = selected == destination;
                    // Each item is a mode-4 DispatchLambda given the handler, its destination, the
                    // selection flag and its surface state, with the bar colors provided as a
                    // local.
                    ComposeNodes.provide(BarColorLocals.LOCAL_BAR_COLORS.provides(barColors), ComposableLambdaFactory.create(-1936212063, new DispatchLambda(onDestinationSelected, destination, isSelected, surfaceState, 4), composer), composer, 56);
                }

                composer.endGroup(false);
                composer.endGroup(true);
            }

            return UnitValue.INSTANCE;
        } default: {
            NavigationAction navigation = (NavigationAction) first;
            WarpViewModel2 viewModel = (WarpViewModel2) second;
            ObservableState settingState = (MutableBooleanState) state;
            UiComposer composer = (UiComposer) p2;
            int changed = ((Integer) p3).intValue();
            if (composer.shouldRun(changed & 1, (changed & 0x11) != 0x10)) {
            // The switch shows the pin-lock flag from the current SettingUiState value.
            boolean checked = ((SettingUiState) settingState.getValue()).isPinLockEnabled;
            boolean invalid = composer.changedInstance(navigation) | composer.changedInstance(viewModel);
            Object onToggle = composer.rememberedValue();
            if (invalid || onToggle == ComposeEmpty.INSTANCE) {
            // Uses the app.dispatch4 DispatchFunction in mode 21, not the same-package class of
            // the same name used in branch 1.
            onToggle = new app.dispatch4.DispatchFunction(21, navigation, viewModel);
            composer.updateRememberedValue(onToggle);
            }

            // A constant false goes where branch 3 passes its enabled flag.
            SettingsComponentsKt.switchRow(checked, (ValueCallback) onToggle, false, null, composer, 0, 12);
            } else {
                composer.skipRest();
            }

            return UnitValue.INSTANCE;
        }
            }
    }

    /**
     * Same fields as the general constructor with id last; first receives the callback and second
     * the colors object.
     */
    public NavigationContentLambda(MutableBooleanState stateHolder, ValueCallback onDestinationSelected, Object chromeColors, int id) {
        switchId = id;
        state = stateHolder;
        first = onDestinationSelected;
        second = chromeColors;
    }

    /**
     * Fixes branch 2: the title goes to state, the click handler to first and the menu content to
     * second.
     */
    public NavigationContentLambda(String title, Callback onClick, BinaryCallback menuContent) {
        switchId = 2;
        state = title;
        first = onClick;
        second = menuContent;
    }

    /**
     * Fixes branch 4; description may be null, and branch 4 emits no subtitle in that case.
     */
    public NavigationContentLambda(Callback onClick, String description, String title) {
        switchId = 4;
        state = onClick;
        first = description;
        second = title;
    }

    /**
     * Fixes branch 6; selectedDestination is compared by reference against each entry of
     * NavigationDestination.ALL.
     */
    public NavigationContentLambda(NavigationDestination selectedDestination, BarColors navColors, ValueCallback onDestinationSelected) {
        switchId = 6;
        state = selectedDestination;
        second = navColors;
        first = onDestinationSelected;
    }

}
