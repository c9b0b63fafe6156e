/*
 * Builds one of several composable UI bodies, chosen by the kind field, when a composer calls
 * invoke with itself and an integer of changed flags. Kinds 0, 1, 3 and the default branch emit
 * layout nodes directly, and each node follows the same sequence: ask shouldExecute whether to
 * run, compute a measure policy, key hash, current locals and materialized modifier, start a node
 * (created while inserting, reused otherwise), write policy, locals, hash key and modifier, emit
 * children, then end the node. Kind 2 only forwards its values to
 * SplitTunnelScreens.SplitConfigScreen. Callbacks handed to children are kept in remembered slots
 * so recomposition can reuse them.
 */
package app.dispatch;

import app.animation2.ColorProviders;
import app.animation2.StateProperty;
import app.dispatch2.TunnelConfigComponents;
import app.dispatch3.SplitTunnelScreens;
import app.dispatch4.Composer;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.LocalMap;
import app.dispatch4.MutableBooleanState;
import app.dispatch4.ProvidableLocal;
import app.layout2.AlignmentConstants;
import app.layout2.BoxPolicies;
import app.layout2.FillModifiers;
import app.layout2.IntrinsicSizeMode;
import app.layout2.LayoutState;
import app.layout2.PaddingModifiers;
import app.layout2.Placement;
import app.layout2.RowMeasurePolicy;
import app.layout2.RowPolicies;
import app.layout2.WeightModifier;
import app.locale.LocaleBinding;
import app.ui.ActionLambda;
import app.ui.state.ConfigFlags;
import app.ui7.DisplayText;
import unnamed.StateSetterLambda;
import unnamed.ToggleStateAction;
import snackbar.SnackbarKt;
import checks.Preconditions;
import composables.ComposableLambda;
import core.CountTuple;
import core.Unit;
import drawing.DrawModifiers;
import functions.Callback;
import functions.Consumer2;
import functions.Function2;
import graphics.ImageVector;
import helpers.Messages;
import java.util.List;
import lang.Intrinsics;
import layout.LayoutModifiers;
import layout.MeasurePolicy;
import modifiers.Alignment;
import modifiers.ColorProvider;
import modifiers.CrossAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;
import nodes.ComposeNode;
import nodes.ComposeNodeConstants;
import nodes.ComposeNodeFactory;
import nodes.NodeApplier;
import nodes.NodeSetter;
import nodes.NodeUpdater;
import widgets.ButtonColors;
import widgets.ColorSet;
import widgets.Dimensions;
import widgets.IconButtons;
import widgets.Icons;
import widgets.LocalContentColorKey;
import widgets.Texts;

// kind selects which composable body invoke() renders.
public final class ComposeContent implements Function2 {
    /**
     * Branch selector for invoke: 0, 1, 2 and 3 have their own cases, and every other value,
     * including the 4 set by the ColorSet constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Kinds 0, 1 and default read this as a MutableBooleanState, kind 2 as a List, kind 3 as the
     * String label of the icon.
     */
    public final Object state;
    /**
     * Kinds 0 and 1 read this as a Modifier, kind 2 as a CountTuple, kind 3 as an ImageVector, the
     * default branch as a ColorSet.
     */
    public final Object payload;
    /**
     * Kinds 0 and default read this as a ComposableLambda, kinds 1 and 2 as a Consumer2, kind 3 as
     * the DisplayText shown beside the icon.
     */
    public final Object callback;
    /**
     * Kind 0 reads this as a StateHost, kind 1 as ConfigFlags, kind 2 as a Function2, kind 3 as
     * the Callback of the trailing button, the default branch as a LayoutState.
     */
    public final Object extra;

    /**
     * Untyped constructor: the caller must pass objects whose runtime types match the casts in the
     * chosen branch, or invoke fails with ClassCastException; note payload comes before state
     * here, unlike the field order.
     */
    public ComposeContent(Object payload, Object state, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * composerObj must be a Composer and intObj a non-null Integer. Each node branch passes
     * intValue & 1 and whether (intValue & 3) != 2 to shouldExecute; for intValue 6, 6 & 3 is 2,
     * so the second argument is false. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        int kind = this.kind;
        // Compared by identity with rememberedValue() to tell a slot that holds nothing yet from
        // one holding a stored callback.
        ComposerEmpty empty = ComposeEmpty.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object callbackObj = this.callback;
        Object extraObj = this.extra;
        Object payloadObj = this.payload;
        Object stateObj = this.state;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) payloadObj;
                    MutableBooleanState state = (MutableBooleanState) stateObj;
                    ComposableLambda composable = (ComposableLambda) callbackObj;
                    StateHost host = (StateHost) extraObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) intObj;
                    // When shouldExecute refuses, skipToGroupEnd runs instead and none of this
                    // body is emitted again.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Created only on the first pass: no changed(state) check guards this
                        // slot, so a different state passed later keeps the lambda built around
                        // the first one.
                        Object cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = new StateSetterLambda(state, 2);
                            composer.updateRememberedValue(cached);
                        }
                        // The remembered lambda is attached as a layout callback on the caller's
                        // modifier, which becomes the box's modifier.
                        Modifier wrapped = LayoutModifiers.onLayout(modifier, (Consumer2) cached);
                        MeasurePolicy policy = BoxPolicies.boxPolicy(Alignment.boxStart, true);
                        // Long.hashCode XORs the high and low 32 bits, so a key of 0x1_00000002L
                        // becomes 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocals();
                        Modifier composed = ModifierFactory.materialize(wrapped, composer);
                        ComposeNode.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeConstants.factory;
                        // Inside an inserting pass a fresh node comes from factory; otherwise the
                        // node already at this position is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Every node in this class is written in this order: measure policy,
                        // locals, hash key, applyUpdates, then modifier.
                        ComposeNodes.update(policy, ComposeNodeConstants.setMeasurePolicy, composer);
                        ComposeNodes.update(localMap, ComposeNodeConstants.setLocals, composer);
                        ComposeNodes.update(hashCode, ComposeNodeConstants.setHashKey, composer);
                        ComposeNodes.runUpdater(ComposeNodeConstants.applyUpdates, composer);
                        ComposeNodes.update(composed, ComposeNodeConstants.setModifier, composer);
                        // Children go in after the node is set up: first the caller's composable,
                        // then the host's content.
                        composable.invoke(composer, 0);
                        // Second remembered slot, read in call order after the first; like the
                        // first, the ToggleStateAction over state is created only once.
                        Object cached2 = composer.rememberedValue();
                        if (cached2 == empty) {
                            cached2 = new ToggleStateAction(state, 3);
                            composer.updateRememberedValue(cached2);
                        }
                        // 6 is the changed value StateHost.content merges with its own 32 or 16
                        // bit.
                        host.content((Callback) cached2, composer, 6);
                        // Closes the box node opened by startNode above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MutableBooleanState state = (MutableBooleanState) stateObj;
                    Modifier modifier = (Modifier) payloadObj;
                    Consumer2 consumer = (Consumer2) callbackObj;
                    ConfigFlags configFlags = (ConfigFlags) extraObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) intObj;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The row uses the bare companion modifier with 4 in the third padding
                        // slot; the caller's modifier goes to the first icon button, not to the
                        // row.
                        Modifier wrapped = PaddingModifiers.padding(companion, 0.0F, 0.0F, 4, 0.0F, 11);
                        RowMeasurePolicy measurePolicy = RowPolicies.rowPolicy(AlignmentConstants.start, Alignment.crossStart, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocals();
                        Modifier composed = ModifierFactory.materialize(wrapped, composer);
                        ComposeNode.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeConstants.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.update(measurePolicy, ComposeNodeConstants.setMeasurePolicy, composer);
                        ComposeNodes.update(localMap, ComposeNodeConstants.setLocals, composer);
                        ComposeNodes.update(hashCode, ComposeNodeConstants.setHashKey, composer);
                        ComposeNodes.runUpdater(ComposeNodeConstants.applyUpdates, composer);
                        ComposeNodes.update(composed, ComposeNodeConstants.setModifier, composer);
                        // Unlike kind 0, the toggle action is rebuilt whenever changed(state)
                        // reports a different state, not only when the slot is empty.
                        boolean stateChanged = composer.changed(state);
                        Object cached = composer.rememberedValue();
                        if (stateChanged || cached == empty) {
                            cached = new ToggleStateAction(state, 4);
                            composer.updateRememberedValue(cached);
                        }
                        // First button gets the remembered toggle, the caller's modifier, false as
                        // its third argument and IconSlotF as content.
                        IconButtons.iconButton((Callback) cached, modifier, false, null, null, null, TunnelConfigComponents.IconSlotF, composer, 1572864, 60);
                        // Bitwise | instead of || makes both checks run on every pass, so the
                        // number of composer calls does not depend on whether consumer changed.
                        boolean inputsChanged = composer.changed(consumer) | composer.changedInstance(configFlags);
                        Object cached2 = composer.rememberedValue();
                        if (inputsChanged || cached2 == empty) {
                            // ActionLambda of kind 2 binds consumer and configFlags for the second
                            // button, which passes true as its third argument and IconSlotG as
                            // content.
                            cached2 = new ActionLambda(2, consumer, configFlags);
                            composer.updateRememberedValue(cached2);
                        }
                        IconButtons.iconButton((Callback) cached2, null, true, null, null, null, TunnelConfigComponents.IconSlotG, composer, 1573248, 58);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CountTuple tuple = (CountTuple) payloadObj;
                    List list = (List) stateObj;
                    Consumer2 consumer = (Consumer2) callbackObj;
                    Function2 function = (Function2) extraObj;
                    Composer composer = (Composer) composerObj;
                    ((Integer) intObj).getClass();
                    // Forwards payload, list, consumer and function to the screen with
                    // updateChangedFlags(1) as flags; the incoming integer is only unboxed, which
                    // fails on null, and otherwise unused.
                    SplitTunnelScreens.SplitConfigScreen(tuple, list, (ok.c_2) consumer, (ok.e_2) function, (app.dispatch4.g0_2) composerObj, ComposeNodes.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    ImageVector imageVector = (ImageVector) payloadObj;
                    String label = (String) stateObj;
                    DisplayText textValue = (DisplayText) callbackObj;
                    Callback action = (Callback) extraObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) intObj;
                    boolean needsCheck = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    NodeApplier lookup = composer.applier;
                    if (composer.shouldExecute(changedBit, needsCheck)) {
                        Modifier fill = FillModifiers.FULL_WIDTH;
                        IntrinsicSizeMode sizeMode = IntrinsicSizeMode.Min;
                        // Outer row spans the full width and takes its height from the minimum
                        // intrinsic height of its children.
                        Modifier sized = PaddingModifiers.intrinsicHeight(PaddingModifiers.fillMaxWidth(fill), sizeMode);
                        // 16 is used twice: in the outer row's padding and as the spacer width
                        // between icon and text.
                        float spacing = 16;
                        Modifier padded = PaddingModifiers.symmetricPadding(sized, 0.0F, spacing, 1);
                        CrossAlignment alignmentKey = Alignment.crossCenter;
                        // spaceBetween puts the label row and the trailing button row at opposite
                        // ends of the outer row.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(AlignmentConstants.spaceBetween, alignmentKey, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocals();
                        Modifier composed = ModifierFactory.materialize(padded, composer);
                        ComposeNode.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeConstants.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                        ComposeNodes.update(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocalMap = ComposeNodeConstants.setLocals;
                        ComposeNodes.update(localMap, setLocalMap, composer);
                        Integer hashObject = hashCode;
                        NodeSetter setHashKey = ComposeNodeConstants.setHashKey;
                        ComposeNodes.update(hashObject, setHashKey, composer);
                        NodeUpdater initNode = ComposeNodeConstants.applyUpdates;
                        ComposeNodes.runUpdater(initNode, composer);
                        NodeSetter setModifier = ComposeNodeConstants.setModifier;
                        ComposeNodes.update(composed, setModifier, composer);
                        if (!(1.0F > 0.0)) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 chained onto the full-width modifier lets the label row take
                        // the width the trailing button row leaves free.
                        Modifier weighted = fill.then(new WeightModifier(1.0F, true));
                        Placement placement = AlignmentConstants.start;
                        // The nested row reuses the factory and setters from the outer node; it
                        // becomes a child because the outer node is still open.
                        RowMeasurePolicy innerPolicy = RowPolicies.rowPolicy(placement, alignmentKey, composer, 54);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap1 = composer.currentLocals();
                        Modifier composed1 = ModifierFactory.materialize(weighted, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.update(innerPolicy, setMeasurePolicy, composer);
                        ComposeNodes.update(localMap1, setLocalMap, composer);
                        ComposeNodes.update(hashCode1, setHashKey, composer);
                        ComposeNodes.runUpdater(initNode, composer);
                        ComposeNodes.update(composed1, setModifier, composer);
                        ProvidableLocal contentColorKey = LocalContentColorKey.local;
                        // Icon and text each read the content color from LocalContentColorKey at
                        // this point in the tree, cast to ButtonColors.
                        Icons.icon(imageVector, label, null, ((ButtonColors) composer.consume(contentColorKey)).contentColor, composer, 0, 4);
                        PaddingModifiers.spacer(FillModifiers.width(companion, spacing), composer);
                        Texts.text(textValue, null, ((ButtonColors) composer.consume(contentColorKey)).contentColor, 0L, 0L, 0L, 2, false, 8, 0, null, null, null, composer, 0,
                                24960, 503802);
                        // Closes the label row; the outer row stays open for the trailing row.
                        composer.end(true);
                        // Trailing row aligned crossStart with the plain companion modifier,
                        // holding only the 24-size button.
                        RowMeasurePolicy innerPolicy2 = RowPolicies.rowPolicy(placement, Alignment.crossStart, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap2 = composer.currentLocals();
                        Modifier composed2 = ModifierFactory.materialize(companion, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.update(innerPolicy2, setMeasurePolicy, composer);
                        ComposeNodes.update(localMap2, setLocalMap, composer);
                        ComposeNodes.update(hashCode2, setHashKey, composer);
                        ComposeNodes.runUpdater(initNode, composer);
                        ComposeNodes.update(composed2, setModifier, composer);
                        // The caller's action runs when this button is pressed, with
                        // SnackbarKt.contentCache as its content.
                        IconButtons.iconButton(action, FillModifiers.size(companion, 24), false, null, null, null, SnackbarKt.contentCache, composer, 1572912, 60);
                        // Two ends in a row: the first closes the trailing row, the second the
                        // outer row opened at the start of this branch.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MutableBooleanState state = (MutableBooleanState) stateObj;
                    ColorSet colorsState = (ColorSet) payloadObj;
                    LayoutState layoutState = (LayoutState) extraObj;
                    ComposableLambda composable = (ComposableLambda) callbackObj;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) intObj;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The box's modifier is tagged Container and then gets a drawing step
                        // built from state, layoutState and colors.
                        Modifier container = LayoutModifiers.tagged(companion, "Container");
                        // Property reference to state's value via getValue, handed to
                        // LocaleBinding together with layoutState and the provider from
                        // colorsState.
                        StateProperty stateGetter = new StateProperty(state, MutableBooleanState.class, "value", "getValue()Ljava/lang/Object;", 0);
                        ColorProvider colorProvider = ColorProviders.fromColors(colorsState);
                        float spacing = Dimensions.spacing;
                        Modifier withLocale = DrawModifiers.withDrawing(container, new LocaleBinding(stateGetter, layoutState, colorProvider, 8));
                        MeasurePolicy policy = BoxPolicies.boxPolicy(Alignment.boxStart, true);
                        // Unlike the other branches, the key comes from ComposeNodes.compoundKey
                        // and is compared against the remembered slot below.
                        int key = ComposeNodes.compoundKey(composer);
                        LocalMap localMap = composer.currentLocals();
                        Modifier composed = ModifierFactory.materialize(withLocale, composer);
                        ComposeNode.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeConstants.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.update(policy, ComposeNodeConstants.setMeasurePolicy, composer);
                        ComposeNodes.update(localMap, ComposeNodeConstants.setLocals, composer);
                        NodeSetter setHashKey = ComposeNodeConstants.setHashKey;
                        // Write the hash key only when inserting or when it changed.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                            // Key is passed both as the value to store and as the value to set
                            // through setHashKey.
                            Messages.applyHashKey(key, composer, key, setHashKey);
                        }
                        ComposeNodes.update(composed, ComposeNodeConstants.setModifier, composer);
                        // The caller's composable is the only child of this box.
                        composable.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 constructor for the two-button row: state toggled, modifier for the first button,
     * consumer and flags for the second.
     */
    public ComposeContent(MutableBooleanState state, Modifier payload, Consumer2 callback, ConfigFlags extra) {
        kind = 1;
        this.state = state;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Sets kind 4, which has no case of its own and therefore runs the default branch of invoke.
     */
    public ComposeContent(MutableBooleanState state, ColorSet payload, LayoutState extra, ComposableLambda callback) {
        kind = 4;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Kind 2 constructor: tuple is stored as payload and list as state, matching the casts in case
     * 2.
     */
    public ComposeContent(CountTuple tuple, List list, Consumer2 callback, Function2 extra, int index) {
        kind = 2;
        this.payload = tuple;
        this.state = list;
        this.callback = callback;
        this.extra = extra;
    }
}
