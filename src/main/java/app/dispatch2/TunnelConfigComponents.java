/*
 * Builds the tunnel configuration editor out of composable functions. Each function wraps its body
 * in a restart group on the given Composer, emits layout nodes and, when the composer hands back a
 * recompose scope, stores a lambda there that repeats the call with the same arguments. Before
 * doing any work, each function combines per-parameter change checks into a dirty bit mask and
 * skips its body when that mask reports nothing new. Event callbacks are cached in the composer's
 * remembered-value slots and rebuilt only when the inputs they capture change. TunnelSection draws
 * the editor surface, InterfaceSection lays out the interface fields behind compact and
 * extra-section switches, and PeersList walks the peers and hands each one's fields to peerFields.
 * AmneziaOptionsSection and IconActionButton supply a dropdown of section toggles and a standalone
 * text button.
 */
package app.dispatch2;

import com.norlefen.wgt.R;

import clipboard.ClipboardHelper;
import collections.IndexHelper;
import draw.Backgrounds;
import app.ui.ComposeButtonContent;
import app.compose.util.SupportHelpers;
import functions.Callback;
import functions.Consumer2;
import functions.Function2;
import graphics.Shadows;
import input.MaskedTransform;
import input.TextTransform;
import input.TextTransforms;
import intrinsics.Intrinsics;
import labels.LabelText;
import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;
import app.layout2.AlignmentConstants;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import app.layout2.FillModifiers;
import layout.HorizontalArrangement;
import app.layout2.PaddingModifiers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.RowScopes;
import layout.SpacedArrangement;
import locale.LocaleHolder;
import material.Buttons;
import material.ColorPalette;
import material.DropdownMenus;
import material.Surfaces;
import material.ThemeLocals;
import app.ui.state.ConfigBuilder;
import app.ui.state.ConfigFlags;
import app.ui.state.PeerProxy;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.NodeSetter;
import node.NodeUpdater;
import node.UiNode;
import platform.ClipboardAccess;
import platform.CompositionLocals;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.LocalMap;
import runtime.LocalValues;
import runtime.MutableState;
import app.dispatch4.RecomposeScope;
import saveable.NavSaver;
import app.ui.locals.NavLocals;
import shapes.Shapes;
import strings.Messages;
import text.FieldActions;
import text.FieldOptions;
import trailing.KeyFieldTrailing;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import unnamed.ByteUtils;
import unnamed.ClipboardCallback;
import unnamed.ComposeContentLambda;
import unnamed.ProviderSwitch;
import unnamed.ToggleStateAction;
import unnamed.VisibilityToggleContent;
import app.ui.util.MiscUtilsKt;

import java.util.Iterator;
import java.util.Locale;

/**
 * Every member is static and the class is abstract, so it is used only through its static
 * functions and fields and is never instantiated.
 */
public abstract class TunnelConfigComponents {
    /**
     * Content slot built once in the static initializer and shared by every composition;
     * IconActionButton passes it as the content of its text button.
     */
    public static final ComposableLambda IconSlotA;
    /**
     * Content of the icon button that opens the options dropdown in AmneziaOptionsSection; the
     * same instance is reused on every pass.
     */
    public static final ComposableLambda IconSlotB;
    public static final ComposableLambda IconSlotC;
    public static final ComposableLambda IconSlotD;
    public static final ComposableLambda IconSlotE;
    public static final ComposableLambda IconSlotF;
    public static final ComposableLambda IconSlotG;
    public static final ComposableLambda IconSlotH;
    public static final ComposableLambda IconSlotI;
    public static final ComposableLambda IconSlotJ;
    public static final ComposableLambda IconSlotK;
    public static final ComposableLambda IconSlotL;
    public static final ComposableLambda IconSlotM;
    /**
     * Content of each peer's remove button in PeersList; one shared instance serves every peer
     * row.
     */
    public static final ComposableLambda IconSlotN;
    /**
     * Content of the per-peer button that flips that peer's key visibility, which PeersList draws
     * only when the restricted flag is true.
     */
    public static final ComposableLambda IconSlotO;
    /**
     * Content of the per-peer button that opens that peer's dropdown menu in PeersList.
     */
    public static final ComposableLambda IconSlotP;

    static {
        // Each slot pairs a distinct fixed integer key with false and a content object.
        // IconSlotA's content comes from ComposeButtonContent; every other slot gets a
        // ComposeContentLambda, picked by an integer from 3 up to 17 in declaration order. The
        // static initializer runs once when the class loads, so all compositions share these
        // sixteen instances.
        IconSlotA = new ComposableLambda(1327868253, false, new ComposeButtonContent(1));
        IconSlotB = new ComposableLambda(-40047959, false, new ComposeContentLambda(3));
        IconSlotC = new ComposableLambda(-1421832569, false, new ComposeContentLambda(4));
        IconSlotD = new ComposableLambda(-189701274, false, new ComposeContentLambda(5));
        IconSlotE = new ComposableLambda(1042430021, false, new ComposeContentLambda(6));
        IconSlotF = new ComposableLambda(316197482, false, new ComposeContentLambda(7));
        IconSlotG = new ComposableLambda(231061139, false, new ComposeContentLambda(8));
        IconSlotH = new ComposableLambda(-1452514879, false, new ComposeContentLambda(9));
        IconSlotI = new ComposableLambda(1714180213, false, new ComposeContentLambda(10));
        IconSlotJ = new ComposableLambda(-1976186900, false, new ComposeContentLambda(11));
        IconSlotK = new ComposableLambda(-1207542118, false, new ComposeContentLambda(12));
        IconSlotL = new ComposableLambda(1873340288, false, new ComposeContentLambda(13));
        IconSlotM = new ComposableLambda(925050833, false, new ComposeContentLambda(14));
        IconSlotN = new ComposableLambda(-1865070923, false, new ComposeContentLambda(15));
        IconSlotO = new ComposableLambda(-1445471942, false, new ComposeContentLambda(16));
        IconSlotP = new ComposableLambda(1140350975, false, new ComposeContentLambda(17));
    }

    /**
     * Emits a full-width padded row holding one text button that calls onClick. No parameter is
     * compared against the previous composition, so whether the body runs depends only on the
     * caller's changed bits and the composer. When a recompose scope is returned, a PopupLambda
     * capturing changed and onClick is registered to replay the call.
     */
    public static final void IconActionButton(Callback onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-199580612);
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed = 2 gives 2 & 3 = 2, so false, while changed = 0 or 3 gives true; bit 0 is
        // passed on separately as the first argument.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HorizontalArrangement horizontalArrangement = AlignmentConstants.ACTION_ROW;
            VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            // The padding is applied on top of the shared full-width element, so the row spans the
            // available width before the padding values take effect.
            Modifier paddedModifier = PaddingModifiers.padding(FillModifiers.FILL_WIDTH, 0.0f, 0.0f, 0.0f, 16, 7);
            // The row uses the ACTION_ROW arrangement and centers its children vertically; 54 is
            // passed through as the measure policy's own changed flags.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            // The composer's compound key hash is folded into an int here and written onto the
            // node below, along with the current locals scope.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalScope();
            Modifier modifier = ModifierFactory.materialize(paddedModifier, composer);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            // A reusable node starts here: the composer creates a fresh node while it is inserting
            // and otherwise reuses the existing node at this position. The setters that follow
            // must run after this choice, so they act on whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, composition locals, key hash, a reconcile step
            // and finally the materialized modifier; every node block in this class follows this
            // same order.
            ComposeNodes.set(measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY, composer);
            ComposeNodes.set(localMap, ComposeNodeConstants.SET_LOCALS, composer);
            ComposeNodes.set(keyHash, ComposeNodeConstants.SET_KEY_HASH, composer);
            ComposeNodes.reconcile(ComposeNodeConstants.RECONCILE, composer);
            ComposeNodes.set(modifier, ComposeNodeConstants.SET_MODIFIER, composer);
            // The button receives onClick directly, without caching it in a remembered slot,
            // together with IconSlotA as its content; the trailing pair of ints carries its
            // changed flags and default mask.
            Buttons.textButton(onClick, null, false, null, null, null, IconSlotA, composer, 805306374, 510);
            // Closes the row node opened by startReusableNode; the text button emitted above
            // becomes its only child.
            composer.end(true);
        } else {
            // On the skip path no nodes are touched, and the composer jumps past everything this
            // group recorded on the previous pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition; only a
        // non-null scope gets a replay block.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The replay lambda captures the original changed value, not any derived bits, so a
            // replayed call re-evaluates its inputs from the same starting flags.
            recomposeScope.block = new PopupLambda(changed, onClick);
        }
    }

    /**
     * Draws a menu button and a dropdown whose content toggles the scripts, the extra value fields
     * and compatibility, and offers three mimic actions. The expanded flag comes from the caller,
     * and both opening and dismissing go through onExpandedChange, so this function holds no
     * open/closed state of its own. The dropdown content captures all the callbacks and the three
     * current flags.
     */
    public static final void AmneziaOptionsSection(boolean expanded, Consumer2 onExpandedChange, boolean scriptsShown,
            boolean amneziaValuesShown, boolean amneziaCompatible, Callback onToggleScripts,
            Callback onToggleAmneziaValues, Callback onToggleAmneziaCompatibility, Callback onMimicQuic,
            Callback onMimicDns, Callback onMimicSip, Composer composer, int changed) {
        // Every non-primitive parameter is checked up front, so a null callback fails here before
        // any composer group is opened.
        Intrinsics.checkNotNullParameter(onExpandedChange, "onExpandedChange");
        Intrinsics.checkNotNullParameter(onToggleScripts, "onToggleScripts");
        Intrinsics.checkNotNullParameter(onToggleAmneziaValues, "onToggleAmneziaValues");
        Intrinsics.checkNotNullParameter(onToggleAmneziaCompatibility, "onToggleAmneziaCompatibility");
        Intrinsics.checkNotNullParameter(onMimicQuic, "onMimicQuic");
        Intrinsics.checkNotNullParameter(onMimicDns, "onMimicDns");
        Intrinsics.checkNotNullParameter(onMimicSip, "onMimicSip");
        composer.startRestartGroup(-262500587);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composer.changed(expanded) ? 4 : 2) | (composer.changedInstance(onExpandedChange) ? 32 : 16)
                | (composer.changed(scriptsShown) ? 256 : 128) | (composer.changed(amneziaValuesShown) ? 2048 : 1024)
                | (composer.changed(amneziaCompatible) ? 16384 : 8192)
                | (composer.changedInstance(onToggleScripts) ? 131072 : 65536)
                | (composer.changedInstance(onToggleAmneziaValues) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleAmneziaCompatibility) ? 8388608 : 4194304)
                | (composer.changedInstance(onMimicQuic) ? 67108864 : 33554432)
                | (composer.changedInstance(onMimicDns) ? 536870912 : 268435456);
        // With ten three-bit slots filling bits 1 to 30 of dirty, onMimicSip's change state gets
        // its own second mask, using the same 4-for-changed and 2-for-unchanged convention.
        int dirty1 = !composer.changedInstance(onMimicSip) ? 2 : 4;
        // The mask 0x12492493 keeps bit 0 and the low bit of each of the ten slots, and 306783378
        // is that mask without bit 0. Equality therefore holds only when every slot reads
        // unchanged; a single changed slot such as expanded = 4 clears its low bit and makes the
        // test true. dirty1 & 3 is 2 when onMimicSip is unchanged and 0 when it is changed (4 &
        // 3), so a changed onMimicSip also makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The column stacks its children from the top with start alignment; 0 is passed as the
            // measure policy's changed flags.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AlignmentConstants.TOP, Alignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalScope();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierFactory.materialize(modifierCompanion, composer);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(measurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY, composer);
            ComposeNodes.set(localMap, ComposeNodeConstants.SET_LOCALS, composer);
            ComposeNodes.set(keyHash, ComposeNodeConstants.SET_KEY_HASH, composer);
            ComposeNodes.reconcile(ComposeNodeConstants.RECONCILE, composer);
            ComposeNodes.set(modifier, ComposeNodeConstants.SET_MODIFIER, composer);
            // Bits 4 to 6 of dirty hold onExpandedChange's slot; the value 32 means the callback
            // instance differs from the previous pass.
            int expandedChangeBits = dirty & 0x70;
            // Only a changed onExpandedChange forces a new open action; the other parameters are
            // not captured by it, so their changes leave it cached.
            int openChanged = expandedChangeBits == 32 ? 1 : 0;
            // The remembered slot is read and compared with the composer's empty sentinel; a first
            // composition sees the sentinel and builds the action.
            Object openAction = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposeEmpty.VALUE;
            if (openChanged != 0 || openAction == composerEmpty) {
                // The open action wraps onExpandedChange with selector 0 and is stored back, so
                // later passes reuse the same instance until the callback changes.
                openAction = new BooleanSetter(0, onExpandedChange);
                composer.updateRememberedValue(openAction);
            }
            // The icon button uses the cached open action and IconSlotB as its content; the
            // trailing ints are its changed flags and default mask.
            Buttons.iconButton((Callback) openAction, null, false, null, null, null, IconSlotB, composer, 1572864, 62);
            // The dismiss action uses the same rebuild condition as the open action because it
            // captures only onExpandedChange.
            int dismissChanged = expandedChangeBits == 32 ? 1 : 0;
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged != 0 || dismissAction == composerEmpty) {
                // Selector 1 distinguishes the dismiss wrapper from the open wrapper, although
                // both hold the same callback.
                dismissAction = new BooleanSetter(1, onExpandedChange);
                composer.updateRememberedValue(dismissAction);
            }
            // The dropdown receives expanded directly and the cached dismiss action. Its modifier
            // applies a shadow of elevation 12 and then a rectangle background in the theme's
            // background color. dirty & 0xe forwards expanded's own slot as the dropdown's changed
            // flags, so the dropdown learns whether expanded changed without checking it again.
            // Its content lambda is rebuilt from the current callbacks and flags on every pass
            // that reaches this line.
            DropdownMenus.dropdownMenu(expanded, (Callback) dismissAction,
                    Backgrounds.background(Shadows.shadow(modifierCompanion, 12, null, 30),
                    ((ColorPalette) composer.consume(ThemeLocals.COLORS)).background, Shapes.RECTANGLE), 0L, null,
                    null, null, 0L, 0.0f, 0.0f,
                    ComposableLambdaFactory.composableLambda(51161584,
                    new DropdownMenuContent(onToggleScripts, onExpandedChange, onToggleAmneziaValues,
                    onToggleAmneziaCompatibility, onMimicQuic, onMimicDns, onMimicSip, scriptsShown,
                    amneziaValuesShown, amneziaCompatible), composer), composer, dirty & 0xe, 2040);
            // Closes the column node that holds the button and the dropdown.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The replay block captures all eleven arguments and the original changed, so a
            // recomposition triggered from inside calls this function again with identical inputs.
            recomposeScope.block = new MenuPanel(expanded, onExpandedChange, scriptsShown, amneziaValuesShown,
                    amneziaCompatible, onToggleScripts, onToggleAmneziaValues, onToggleAmneziaCompatibility,
                    onMimicQuic, onMimicDns, onMimicSip, changed);
        }
    }

    /**
     * Lays out the interface editor as a column. Key, address and port fields appear unless
     * compact is set, a row holds DNS servers and, unless compact, the MTU, and the script fields
     * and the extended value fields appear only when their flags are set. Every field reads its
     * text from interfaceState and writes through a cached callback that wraps onInterfaceChange
     * and interfaceState. Key fields get a copy action and masking driven by a saveable visibility
     * state, and keysVisible feeds that state through a launched effect.
     */
    public static final void InterfaceSection(boolean compact, ConfigFlags interfaceState, boolean showScripts,
            boolean showAmneziaValues, Consumer2 onInterfaceChange, boolean keysVisible, Composer composer,
            int changed) {
        // Fixed bounds used only for the range hints of the extended fields: 928 is the upper
        // bound for two junk-size hints, 4 for the four header hints and 64 for two junk-size
        // hints; rangeStart and zero are the lower bounds.
        Integer cookieJunkLimit = 928;
        Integer magicHeaderLimit = 4;
        Integer junkSizeLimit = 64;
        // Stays 1 and stands in for the literal 1 in the disable-cookies change test.
        int flagSet = 1;
        Integer rangeStart = 1;
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(interfaceState, "interfaceState");
        Intrinsics.checkNotNullParameter(onInterfaceChange, "onInterfaceChange");
        composer.startRestartGroup(513268294);
        // Six slots hold compact (bits 1 to 3), interfaceState (4 to 6), showScripts (7 to 9),
        // showAmneziaValues (10 to 12), onInterfaceChange (13 to 15) and keysVisible (16 to 18);
        // each slot takes 4, 32, 256 and so on when changed and half that when unchanged.
        int dirty = changed | (!composer.changed(compact) ? 2 : 4) | (composer.changed(interfaceState) ? 32 : 16)
                | (composer.changed(showScripts) ? 256 : 128) | (composer.changed(showAmneziaValues) ? 2048 : 1024)
                | (composer.changedInstance(onInterfaceChange) ? 16384 : 8192)
                | (composer.changed(keysVisible) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 (0x12492) is that mask
        // without bit 0. If, for example, only keysVisible changed, its slot holds 131072, so bit
        // 16 is clear, the comparison fails to match and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // Hints are lowercased with the platform's current default locale, so the same
            // resource can lowercase differently across languages.
            Locale locale = LocaleHolder.PLATFORM.getCurrent().getDefault().locale;
            // The clipboard comes from a composition local, so a new clipboard object in the
            // locals rebuilds the copy callback below.
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(CompositionLocals.CLIPBOARD);
            // When this local is true, the key fields below get no trailing content.
            boolean restricted = (Boolean) composer.consume(NavLocals.getNavLocalOne());
            // Provides the account helper that the public key's trailing content receives.
            ClipboardHelper accountState = MiscUtilsKt.rememberAccountState(composer);
            boolean clipboardChanged = composer.changed(clipboard);
            Object rememberedCopy = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposeEmpty.VALUE;
            // The copy callback is rebuilt only when the clipboard object changes or on the first
            // pass, so the field actions below keep the same callback across recompositions.
            if (clipboardChanged || rememberedCopy == composerEmpty) {
                rememberedCopy = new ClipboardCallback(clipboard, 1);
                composer.updateRememberedValue(rememberedCopy);
            }
            Consumer2 copyAction = (Consumer2) rememberedCopy;
            // One FieldActions and one FieldOptions instance are shared by the private and public
            // key fields; the integers are passed as given.
            FieldActions fieldActions = new FieldActions(62, copyAction);
            FieldOptions fieldOptions = new FieldOptions(119);
            // An empty key array means the saveable state is never reset by inputs; only its
            // initializer decides its first value.
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            // This initializer is built once and never rebuilt, since it captures nothing that can
            // change.
            if (rememberedInit == composerEmpty) {
                rememberedInit = new ProviderSwitch(3);
                composer.updateRememberedValue(rememberedInit);
            }
            // keyVisibleState is a saveable boolean state that controls masking of the private key
            // below; 48 is passed as its changed flags.
            MutableState keyVisibleState = (MutableState) NavSaver.rememberSaveable(saveKeys, (Callback) rememberedInit, composer, 48);
            Boolean keysVisibleKey = keysVisible;
            // The effect is rebuilt when keysVisible's slot reads 131072 (changed) or when the
            // state object differs. The single | evaluates composer.changed(keyVisibleState) on
            // every pass, even when the first test is already true.
            boolean effectChanged = (dirty & 0x70000) == 131072 | composer.changed(keyVisibleState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == composerEmpty) {
                rememberedEffect = new StateSetterCoroutine(keysVisible, keyVisibleState, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on keysVisible and runs the cached StateSetterCoroutine, which
            // holds both the new flag and the visibility state.
            ComposeNodes.launchedEffect(keysVisibleKey, (Function2) rememberedEffect, composer);
            // The outer column spaces its children 12 apart with start alignment; every field and
            // the DNS row below become its children until endNode.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentConstants.spacedBy(12), Alignment.START, composer, 6);
            // This function reads the key hash, locals and node setters through accessor methods
            // instead of the fields used by the other functions in this class, but the node block
            // follows the same order.
            int keyHash = Long.hashCode(ComposeNodes.currentKeyHash(composer));
            LocalValues localValues = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierFactory.materialize(modifierCompanion, composer);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(columnPolicy, ComposeNodeConstants.getSetMeasurePolicy(), composer);
            ComposeNodes.set(localValues, ComposeNodeConstants.getSetLocals(), composer);
            ComposeNodes.set(keyHash, ComposeNodeConstants.getSetKeyHash(), composer);
            ComposeNodes.reconcile(ComposeNodeConstants.getReconcile(), composer);
            ComposeNodes.set(columnModifier, ComposeNodeConstants.getSetModifier(), composer);
            // In compact mode the private key block is replaced by an empty group, so the group
            // structure at this position stays consistent whichever branch runs.
            if (!compact) {
                composer.startReplaceGroup(1965355309);
                String privateKey = interfaceState.getPrivateKey();
                String privateKeyHint = StringResources.stringResource(R.string.hint_template,
                        new Object[]{StringResources.stringResource(R.string.base64_key, composer)}, composer)
                        .toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(privateKeyHint, "toLowerCase(...)");
                String privateKeyLabel = StringResources.stringResource(R.string.private_key, composer);
                Modifier privateKeyModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                // A true state shows the key as typed; false creates a new MaskedTransform on each
                // pass, which hides the text.
                TextTransform keyTransform = ((Boolean) keyVisibleState.getValue()).booleanValue() ? TextTransforms.NONE : new MaskedTransform();
                ComposableLambda privateKeyTrailing;
                // The trailing content holds the visibility state, the change callback and the
                // interface state; when restricted it is null and an empty group keeps the
                // structure aligned.
                if (!restricted) {
                    composer.startReplaceGroup(1965986438);
                    privateKeyTrailing = ComposableLambdaFactory.composableLambda(256000876,
                            new NavigationContentLambda(keyVisibleState, onInterfaceChange, interfaceState, 0), composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1968002925);
                    composer.endReplaceGroup();
                    privateKeyTrailing = null;
                }
                // 0xe000 isolates onInterfaceChange's slot and 0x70 isolates interfaceState's; a
                // value of 16384 or 32 means that parameter changed, and either one forces a fresh
                // callback. This same test guards every field callback in this function.
                int privateKeyChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
                Object privateKeyCallback = composer.rememberedValue();
                if (privateKeyChanged != 0 || privateKeyCallback == composerEmpty) {
                    // The holder captures onInterfaceChange and interfaceState; the integer
                    // differs for each field and picks which field the holder serves, 19 here.
                    privateKeyCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 19);
                    composer.updateRememberedValue(privateKeyCallback);
                }
                // The private key field gets the copy actions, shared options, optional trailing
                // content and key transform, and the two trues after the transform are passed only
                // to this and the other key field. The last three ints carry the field's changed
                // flags and default masks.
                SupportHelpers.configField(privateKey, privateKeyLabel, privateKeyHint, (Consumer2) privateKeyCallback,
                        privateKeyModifier, fieldActions, false, fieldOptions, privateKeyTrailing, null, null,
                        keyTransform, true, true, composer, 12607488, 199680, 19776);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1968189298);
                composer.endReplaceGroup();
            }
            if (!compact) {
                composer.startReplaceGroup(1968270084);
                // The public key block repeats the private key layout without masking: its
                // transform argument is null.
                String publicKey = interfaceState.getPublicKey();
                String publicKeyHint = StringResources.stringResource(R.string.hint_template,
                        new Object[]{StringResources.stringResource(R.string.base64_key, composer)}, composer)
                        .toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(publicKeyHint, "toLowerCase(...)");
                String publicKeyLabel = StringResources.stringResource(R.string.public_key, composer);
                Modifier publicKeyModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                ComposableLambda publicKeyTrailing;
                if (!restricted) {
                    composer.startReplaceGroup(1968810073);
                    // The public key's trailing content is built from the account helper and
                    // interfaceState instead of the visibility state.
                    publicKeyTrailing = ComposableLambdaFactory.composableLambda(-793346141,
                            new KeyFieldTrailing(1, accountState, interfaceState), composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1969362957);
                    composer.endReplaceGroup();
                    publicKeyTrailing = null;
                }
                // The public key callback uses the same rebuild rule as the other fields and
                // selector 24.
                int publicKeyChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
                Object publicKeyCallback = composer.rememberedValue();
                if (publicKeyChanged != 0 || publicKeyCallback == composerEmpty) {
                    publicKeyCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 24);
                    composer.updateRememberedValue(publicKeyCallback);
                }
                // The false, true pair and the 23872 mask differ from the private key call because
                // no transform is supplied here.
                SupportHelpers.configField(publicKey, publicKeyLabel, publicKeyHint, (Consumer2) publicKeyCallback,
                        publicKeyModifier, fieldActions, false, fieldOptions, publicKeyTrailing, null, null, null,
                        false, true, composer, 12607488, 199680, 23872);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1969482866);
                composer.endReplaceGroup();
            }
            if (!compact) {
                composer.startReplaceGroup(1969541642);
                String addresses = interfaceState.getAddresses();
                String addressesLabel = StringResources.stringResource(R.string.addresses, composer);
                Object[] addressesHintArgs = new Object[1];
                // The comma_separated text is lowercased with Locale.ROOT before being placed in
                // the template, and the whole hint is then lowercased again with the user's
                // locale.
                addressesHintArgs[0] = StringResources.stringResource(R.string.comma_separated, composer).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(addressesHintArgs[0], "toLowerCase(...)");
                String addressesHint = StringResources.stringResource(R.string.hint_template, addressesHintArgs, composer).toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(addressesHint, "toLowerCase(...)");
                Modifier addressesModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int addressesChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
                Object addressesCallback = composer.rememberedValue();
                if (addressesChanged != 0 || addressesCallback == composerEmpty) {
                    addressesCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 25);
                    composer.updateRememberedValue(addressesCallback);
                }
                // Addresses get no copy actions or field options, so the field uses its defaults
                // for those.
                SupportHelpers.configField(addresses, addressesLabel, addressesHint, (Consumer2) addressesCallback,
                        addressesModifier, null, false, null, null, null, null, null, false, false, composer, 24576,
                        0, 65504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1970072114);
                composer.endReplaceGroup();
            }
            if (!compact) {
                composer.startReplaceGroup(1970127294);
                String listenPort = interfaceState.getListenPort();
                String listenPortLabel = StringResources.stringResource(R.string.listen_port, composer);
                // The listen port hint is the plain random string, not the hint template, and it
                // is not lowercased.
                String listenPortHint = StringResources.stringResource(R.string.random, composer);
                Modifier listenPortModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                // Options value 123 is passed to the listen port, MTU and all numeric extended
                // fields, while key fields use 119.
                FieldOptions listenPortOptions = new FieldOptions(123);
                int listenPortChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
                Object listenPortCallback = composer.rememberedValue();
                if (listenPortChanged != 0 || listenPortCallback == composerEmpty) {
                    listenPortCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 26);
                    composer.updateRememberedValue(listenPortCallback);
                }
                SupportHelpers.configField(listenPort, listenPortLabel, listenPortHint, (Consumer2) listenPortCallback,
                        listenPortModifier, null, false, listenPortOptions, null, null, null, null, false, false,
                        composer, 12607488, 0, 65376);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1970546290);
                composer.endReplaceGroup();
            }
            // This row is emitted in every mode, so the DNS field appears even when compact hides
            // the fields above it.
            Modifier rowModifier = FillModifiers.fillMaxWidth(modifierCompanion);
            // Row children are spaced 6 apart and aligned to the top.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AlignmentConstants.spacedBy(6), Alignment.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(ComposeNodes.currentKeyHash(composer));
            LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
            ComposeNodeFactory rowFactory = ComposeNodeConstants.getConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(rowPolicy, ComposeNodeConstants.getSetMeasurePolicy(), composer);
            ComposeNodes.set(rowLocals, ComposeNodeConstants.getSetLocals(), composer);
            ComposeNodes.set(rowKeyHash, ComposeNodeConstants.getSetKeyHash(), composer);
            ComposeNodes.reconcile(ComposeNodeConstants.getReconcile(), composer);
            ComposeNodes.set(rowMaterialized, ComposeNodeConstants.getSetModifier(), composer);
            // DNS servers is the only field that appears in compact mode outside the script and
            // extended sections.
            String dnsServers = interfaceState.getDnsServers();
            String dnsLabel = StringResources.stringResource(R.string.dns_servers, composer);
            String dnsHint = StringResources.stringResource(R.string.hint_template,
                    new Object[]{StringResources.stringResource(R.string.comma_separated, composer)}, composer)
                    .toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(dnsHint, "toLowerCase(...)");
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // With weights 3 and 2, DNS and MTU share the row in a 3:2 ratio; in compact mode DNS
            // is the only weighted child.
            Modifier dnsModifier = RowScopes.weight(rowScope, modifierCompanion, 3.0f);
            // The two slot extracts are stored once and reused for every later field's rebuild
            // test in this function.
            int changeBits = dirty & 0xe000;
            int stateBits = dirty & 0x70;
            int dnsChanged = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
            Object dnsCallback = composer.rememberedValue();
            if (dnsChanged != 0 || dnsCallback == composerEmpty) {
                dnsCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 27);
                composer.updateRememberedValue(dnsCallback);
            }
            SupportHelpers.configField(dnsServers, dnsLabel, dnsHint, (Consumer2) dnsCallback, dnsModifier, null, false,
                    null, null, null, null, null, false, false, composer, 0, 0, 65504);
            if (!compact) {
                composer.startReplaceGroup(-84413008);
                String mtu = interfaceState.getMtu();
                String mtuLabel = StringResources.stringResource(R.string.mtu, composer);
                // The MTU hint is the auto string lowercased with the user locale through the
                // helper, which takes the expression label used for its null check.
                String mtuHint = ByteUtils.lowerCaseString(R.string.auto, composer, locale, "toLowerCase(...)");
                Modifier mtuModifier = RowScopes.weight(rowScope, modifierCompanion, 2.0f);
                FieldOptions mtuOptions = new FieldOptions(123);
                int mtuChanged = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object mtuCallback = composer.rememberedValue();
                if (mtuChanged != 0 || mtuCallback == composerEmpty) {
                    mtuCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 28);
                    composer.updateRememberedValue(mtuCallback);
                }
                // The MTU field carries a 12582912 changed flag, while DNS passes 0 for the same
                // argument.
                SupportHelpers.configField(mtu, mtuLabel, mtuHint, (Consumer2) mtuCallback, mtuModifier, null, false,
                        mtuOptions, null, null, null, null, false, false, composer, 12582912, 0, 65376);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-83976714);
                composer.endReplaceGroup();
            }
            // Closes the DNS/MTU row, so the fields that follow return to the outer column.
            composer.endNode();
            // The four script fields appear only when showScripts is true; otherwise an empty
            // group holds their place.
            if (showScripts) {
                composer.startReplaceGroup(1971747633);
                String preUp = interfaceState.getPreUp();
                String preUpLabel = StringResources.stringResource(R.string.pre_up, composer);
                // Unlike the addresses and DNS hints, only the inner comma_separated argument is
                // lowercased here; the filled template keeps its own case.
                String preUpHint = StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.comma_separated, composer, locale, "toLowerCase(...)")}, composer);
                Modifier preUpModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int preUpChanged = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object preUpCallback = composer.rememberedValue();
                if (preUpChanged != 0 || preUpCallback == composerEmpty) {
                    preUpCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 16);
                    composer.updateRememberedValue(preUpCallback);
                }
                SupportHelpers.configField(preUp, preUpLabel, preUpHint, (Consumer2) preUpCallback, preUpModifier, null,
                        false, null, null, null, null, null, false, false, composer, 24576, 0, 65504);
                String postUp = interfaceState.getPostUp();
                String postUpLabel = StringResources.stringResource(R.string.post_up, composer);
                String postUpHint = StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.comma_separated, composer, locale, "toLowerCase(...)")}, composer);
                Modifier postUpModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int postUpChanged = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object postUpCallback = composer.rememberedValue();
                if (postUpChanged != 0 || postUpCallback == composerEmpty) {
                    postUpCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 23);
                    composer.updateRememberedValue(postUpCallback);
                }
                SupportHelpers.configField(postUp, postUpLabel, postUpHint, (Consumer2) postUpCallback, postUpModifier,
                        null, false, null, null, null, null, null, false, false, composer, 24576, 0, 65504);
                String preDown = interfaceState.getPreDown();
                String preDownLabel = StringResources.stringResource(R.string.pre_down, composer);
                String preDownHint = StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.comma_separated, composer, locale, "toLowerCase(...)")}, composer);
                Modifier preDownModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int preDownChanged = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object preDownCallback = composer.rememberedValue();
                if (preDownChanged != 0 || preDownCallback == composerEmpty) {
                    preDownCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 29);
                    composer.updateRememberedValue(preDownCallback);
                }
                SupportHelpers.configField(preDown, preDownLabel, preDownHint, (Consumer2) preDownCallback,
                        preDownModifier, null, false, null, null, null, null, null, false, false, composer, 24576, 0,
                        65504);
                String postDown = interfaceState.getPostDown();
                String postDownLabel = StringResources.stringResource(R.string.post_down, composer);
                String postDownHint = StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.comma_separated, composer, locale, "toLowerCase(...)")}, composer);
                Modifier postDownModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int postDownChanged = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object postDownCallback = composer.rememberedValue();
                if (postDownChanged != 0 || postDownCallback == composerEmpty) {
                    // Post-down is the first field to use ConfigFlagSetter, with selector 0; the
                    // junk count and sizes below continue that class with selectors 1 to 4.
                    postDownCallback = new ConfigFlagSetter(onInterfaceChange, interfaceState, 0);
                    composer.updateRememberedValue(postDownCallback);
                }
                SupportHelpers.configField(postDown, postDownLabel, postDownHint, (Consumer2) postDownCallback,
                        postDownModifier, null, false, null, null, null, null, null, false, false, composer, 24576, 0,
                        65504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1973716722);
                composer.endReplaceGroup();
            }
            // The extended value fields appear only when showAmneziaValues is true; each label
            // joins a short resource tag and a lowercased description inside the hint template.
            if (showAmneziaValues) {
                composer.startReplaceGroup(1974257610);
                String junkCount = interfaceState.getJunkPacketCount();
                // Messages.concat puts a single space between the tag string and the formatted
                // description.
                String junkCountLabel = Messages.concat(StringResources.stringResource(R.string.jc, composer), " ",
                        StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.junk_packet_count, composer, locale, "toLowerCase(...)")}, composer));
                // The junk count hint receives the bounds 1 and 128 through range_hint.
                Object[] junkCountRange = new Object[2];
                Integer junkCountLimit = 128;
                junkCountRange[0] = rangeStart;
                Integer rangeLow = rangeStart;
                junkCountRange[1] = junkCountLimit;
                String junkCountHint = StringResources.stringResource(R.string.range_hint, junkCountRange, composer);
                Modifier junkCountModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                FieldOptions junkCountOptions = new FieldOptions(123);
                int junkCountChanged = (stateBits != 32 ? 0 : 1) | (changeBits == 16384 ? 1 : 0);
                Object junkCountCallback = composer.rememberedValue();
                if (junkCountChanged != 0 || junkCountCallback == composerEmpty) {
                    junkCountCallback = new ConfigFlagSetter(onInterfaceChange, interfaceState, 1);
                    composer.updateRememberedValue(junkCountCallback);
                }
                Consumer2 junkCountConsumer = (Consumer2) junkCountCallback;
                // The lower bound for the next field's range is filled in here, before the junk
                // count field is drawn; its upper bound of 1279 is set afterwards, before that
                // array is first read.
                Object[] junkMinRange = new Object[2];
                junkMinRange[0] = rangeLow;
                SupportHelpers.configField(junkCount, junkCountLabel, junkCountHint, junkCountConsumer,
                        junkCountModifier, null, false, junkCountOptions, null, null, null, null, false, false,
                        composer, 12607488, 0, 65376);
                String junkMin = interfaceState.getJunkPacketMinSize();
                String junkMinLabel = Messages.concat(StringResources.stringResource(R.string.jmin, composer), " ",
                        StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.junk_packet_minimum_size, composer, locale, "toLowerCase(...)")}, composer));
                junkMinRange[1] = 1279;
                String junkMinHint = StringResources.stringResource(R.string.range_hint, junkMinRange, composer);
                Modifier junkMinModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                FieldOptions junkMinOptions = new FieldOptions(123);
                int junkMinChanged = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object junkMinCallback = composer.rememberedValue();
                if (junkMinChanged != 0 || junkMinCallback == composerEmpty) {
                    junkMinCallback = new ConfigFlagSetter(onInterfaceChange, interfaceState, 2);
                    composer.updateRememberedValue(junkMinCallback);
                }
                SupportHelpers.configField(junkMin, junkMinLabel, junkMinHint, (Consumer2) junkMinCallback,
                        junkMinModifier, null, false, junkMinOptions, null, null, null, null, false, false, composer,
                        12607488, 0, 65376);
                String junkMax = interfaceState.getJunkPacketMaxSize();
                String junkMaxLabel = Messages.concat(StringResources.stringResource(R.string.jmax, composer), " ",
                        StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.junk_packet_maximum_size, composer, locale, "toLowerCase(...)")}, composer));
                // The maximum-size hint uses the literal bounds 2 and 1280 rather than the local
                // constants.
                String junkMaxHint = StringResources.stringResource(R.string.range_hint, new Object[]{2, 1280}, composer);
                Modifier junkMaxModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                FieldOptions junkMaxOptions = new FieldOptions(123);
                int junkMaxChanged = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object junkMaxCallback = composer.rememberedValue();
                if (junkMaxChanged != 0 || junkMaxCallback == composerEmpty) {
                    junkMaxCallback = new ConfigFlagSetter(onInterfaceChange, interfaceState, 3);
                    composer.updateRememberedValue(junkMaxCallback);
                }
                SupportHelpers.configField(junkMax, junkMaxLabel, junkMaxHint, (Consumer2) junkMaxCallback,
                        junkMaxModifier, null, false, junkMaxOptions, null, null, null, null, false, false, composer,
                        12607488, 0, 65376);
                String initJunk = interfaceState.getInitPacketJunkSize();
                String initJunkLabel = Messages.concat(StringResources.stringResource(R.string.s1, composer), " ",
                        StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.init_packet_junk_size, composer, locale, "toLowerCase(...)")}, composer));
                FieldOptions initJunkOptions = new FieldOptions(123);
                // The first two junk-size hints both use the bounds 0 and 64.
                Object[] initJunkRange = new Object[2];
                initJunkRange[0] = zero;
                initJunkRange[1] = junkSizeLimit;
                String initJunkHint = StringResources.stringResource(R.string.range_hint, initJunkRange, composer);
                Modifier initJunkModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int initJunkChanged = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object initJunkCallback = composer.rememberedValue();
                if (initJunkChanged != 0 || initJunkCallback == composerEmpty) {
                    initJunkCallback = new ConfigFlagSetter(onInterfaceChange, interfaceState, 4);
                    composer.updateRememberedValue(initJunkCallback);
                }
                Consumer2 initJunkConsumer = (Consumer2) initJunkCallback;
                // The second junk-size range is built before the first field is drawn, but as its
                // own array with the same 0 to 64 bounds.
                Object[] responseJunkRange = new Object[2];
                responseJunkRange[0] = zero;
                responseJunkRange[1] = junkSizeLimit;
                SupportHelpers.configField(initJunk, initJunkLabel, initJunkHint, initJunkConsumer, initJunkModifier,
                        null, false, initJunkOptions, null, null, null, null, false, false, composer, 12607488, 0,
                        65376);
                String responseJunk = interfaceState.getResponsePacketJunkSize();
                String responseJunkLabel = Messages.concat(StringResources.stringResource(R.string.s2, composer), " ",
                        StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.response_packet_junk_size, composer, locale, "toLowerCase(...)")},
                        composer));
                FieldOptions responseJunkOptions = new FieldOptions(123);
                String responseJunkHint = StringResources.stringResource(R.string.range_hint, responseJunkRange, composer);
                Modifier responseJunkModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int responseJunkChanged = (stateBits != 32 ? 0 : 1) | (changeBits == 16384 ? 1 : 0);
                Object responseJunkCallback = composer.rememberedValue();
                if (responseJunkChanged != 0 || responseJunkCallback == composerEmpty) {
                    // From this field on the callbacks return to ConfigFieldCallbackHolder,
                    // starting again at selector 0.
                    responseJunkCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 0);
                    composer.updateRememberedValue(responseJunkCallback);
                }
                SupportHelpers.configField(responseJunk, responseJunkLabel, responseJunkHint,
                        (Consumer2) responseJunkCallback, responseJunkModifier, null, false, responseJunkOptions, null,
                        null, null, null, false, false, composer, 12607488, 0, 65376);
                String cookieJunk = interfaceState.getCookiePacketJunkSize();
                String cookieJunkLabel = Messages.concat(StringResources.stringResource(R.string.s3, composer), " ",
                        StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.cookie_packet_junk_size, composer, locale, "toLowerCase(...)")}, composer));
                FieldOptions cookieJunkOptions = new FieldOptions(123);
                // The third and fourth junk-size hints both use the bounds 0 and 928; cookieLimit
                // holds the same Integer so the next array can be built inline.
                Object[] cookieJunkRange = new Object[2];
                cookieJunkRange[0] = zero;
                cookieJunkRange[1] = cookieJunkLimit;
                Integer cookieLimit = cookieJunkLimit;
                String cookieJunkHint = StringResources.stringResource(R.string.range_hint, cookieJunkRange, composer);
                Modifier cookieJunkModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int cookieJunkChanged = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object cookieJunkCallback = composer.rememberedValue();
                if (cookieJunkChanged != 0 || cookieJunkCallback == composerEmpty) {
                    cookieJunkCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 1);
                    composer.updateRememberedValue(cookieJunkCallback);
                }
                Consumer2 cookieJunkConsumer = (Consumer2) cookieJunkCallback;
                Object[] transportJunkRange = {zero, cookieLimit};
                SupportHelpers.configField(cookieJunk, cookieJunkLabel, cookieJunkHint, cookieJunkConsumer,
                        cookieJunkModifier, null, false, cookieJunkOptions, null, null, null, null, false, false,
                        composer, 12607488, 0, 65376);
                String transportJunk = interfaceState.getTransportPacketJunkSize();
                String transportJunkLabel = Messages.concat(StringResources.stringResource(R.string.s4, composer), " ",
                        StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.transport_packet_junk_size, composer, locale, "toLowerCase(...)")},
                        composer));
                FieldOptions transportJunkOptions = new FieldOptions(123);
                String transportJunkHint = StringResources.stringResource(R.string.range_hint, transportJunkRange, composer);
                Modifier transportJunkModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int transportJunkChanged = (stateBits != 32 ? 0 : 1) | (changeBits == 16384 ? 1 : 0);
                Object transportJunkCallback = composer.rememberedValue();
                if (transportJunkChanged != 0 || transportJunkCallback == composerEmpty) {
                    transportJunkCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 2);
                    composer.updateRememberedValue(transportJunkCallback);
                }
                SupportHelpers.configField(transportJunk, transportJunkLabel, transportJunkHint,
                        (Consumer2) transportJunkCallback, transportJunkModifier, null, false, transportJunkOptions,
                        null, null, null, null, false, false, composer, 12607488, 0, 65376);
                String initHeader = interfaceState.getInitPacketMagicHeader();
                String initHeaderLabel = Messages.concat(StringResources.stringResource(R.string.h1, composer), " ",
                        StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.init_packet_magic_header, composer, locale, "toLowerCase(...)")}, composer));
                FieldOptions initHeaderOptions = new FieldOptions(123);
                // All four header hints use the bounds 1 and 4; the first two share pre-built
                // arrays and the last two build fresh ones inline.
                Object[] initHeaderRange = new Object[2];
                initHeaderRange[0] = rangeLow;
                initHeaderRange[1] = magicHeaderLimit;
                String initHeaderHint = StringResources.stringResource(R.string.range_hint, initHeaderRange, composer);
                Modifier initHeaderModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int initHeaderChanged = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object initHeaderCallback = composer.rememberedValue();
                if (initHeaderChanged != 0 || initHeaderCallback == composerEmpty) {
                    initHeaderCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 3);
                    composer.updateRememberedValue(initHeaderCallback);
                }
                Consumer2 initHeaderConsumer = (Consumer2) initHeaderCallback;
                Object[] responseHeaderRange = new Object[2];
                responseHeaderRange[0] = rangeLow;
                responseHeaderRange[1] = magicHeaderLimit;
                SupportHelpers.configField(initHeader, initHeaderLabel, initHeaderHint, initHeaderConsumer,
                        initHeaderModifier, null, false, initHeaderOptions, null, null, null, null, false, false,
                        composer, 12607488, 0, 65376);
                String responseHeader = interfaceState.getResponsePacketMagicHeader();
                String responseHeaderLabel = Messages.concat(StringResources.stringResource(R.string.h2, composer), " ",
                        StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.response_packet_magic_header, composer, locale, "toLowerCase(...)")},
                        composer));
                FieldOptions responseHeaderOptions = new FieldOptions(123);
                String responseHeaderHint = StringResources.stringResource(R.string.range_hint, responseHeaderRange, composer);
                Modifier responseHeaderModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int responseHeaderChanged = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object responseHeaderCallback = composer.rememberedValue();
                if (responseHeaderChanged != 0 || responseHeaderCallback == composerEmpty) {
                    responseHeaderCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 4);
                    composer.updateRememberedValue(responseHeaderCallback);
                }
                SupportHelpers.configField(responseHeader, responseHeaderLabel, responseHeaderHint,
                        (Consumer2) responseHeaderCallback, responseHeaderModifier, null, false,
                        responseHeaderOptions, null, null, null, null, false, false, composer, 12607488, 0, 65376);
                String underloadHeader = interfaceState.getUnderloadPacketMagicHeader();
                String underloadHeaderLabel = Messages.concat(StringResources.stringResource(R.string.h3, composer), " ",
                        StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.underload_packet_magic_header, composer, locale, "toLowerCase(...)")},
                        composer));
                FieldOptions underloadHeaderOptions = new FieldOptions(123);
                String underloadHeaderHint = StringResources.stringResource(R.string.range_hint, new Object[]{rangeLow, magicHeaderLimit}, composer);
                Modifier underloadHeaderModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int underloadHeaderChanged = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object underloadHeaderCallback = composer.rememberedValue();
                if (underloadHeaderChanged != 0 || underloadHeaderCallback == composerEmpty) {
                    underloadHeaderCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 5);
                    composer.updateRememberedValue(underloadHeaderCallback);
                }
                SupportHelpers.configField(underloadHeader, underloadHeaderLabel, underloadHeaderHint,
                        (Consumer2) underloadHeaderCallback, underloadHeaderModifier, null, false,
                        underloadHeaderOptions, null, null, null, null, false, false, composer, 12607488, 0, 65376);
                String transportHeader = interfaceState.getTransportPacketMagicHeader();
                String transportHeaderLabel = Messages.concat(StringResources.stringResource(R.string.h4, composer), " ",
                        StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.transport_packet_magic_header, composer, locale, "toLowerCase(...)")},
                        composer));
                FieldOptions transportHeaderOptions = new FieldOptions(123);
                String transportHeaderHint = StringResources.stringResource(R.string.range_hint, new Object[]{rangeLow, magicHeaderLimit}, composer);
                Modifier transportHeaderModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int transportHeaderChanged = (stateBits != 32 ? 0 : 1) | (changeBits == 16384 ? 1 : 0);
                Object transportHeaderCallback = composer.rememberedValue();
                if (transportHeaderChanged != 0 || transportHeaderCallback == composerEmpty) {
                    transportHeaderCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 6);
                    composer.updateRememberedValue(transportHeaderCallback);
                }
                SupportHelpers.configField(transportHeader, transportHeaderLabel, transportHeaderHint,
                        (Consumer2) transportHeaderCallback, transportHeaderModifier, null, false,
                        transportHeaderOptions, null, null, null, null, false, false, composer, 12607488, 0, 65376);
                String specialJunk1 = interfaceState.getSpecialJunkPacket1();
                String specialJunk1Label = Messages.concat(StringResources.stringResource(R.string.i1, composer), " ",
                        StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.special_junk_packet, composer, locale, "toLowerCase(...)")}, composer));
                // Each of the five special packet fields uses a fixed literal sample as its hint
                // argument rather than a resource string.
                String specialJunk1Hint = StringResources.stringResource(R.string.hint_template, new Object[]{"<b 0x1A2B3C>"}, composer);
                Modifier specialJunk1Modifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int specialJunk1Changed = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object specialJunk1Callback = composer.rememberedValue();
                if (specialJunk1Changed != 0 || specialJunk1Callback == composerEmpty) {
                    specialJunk1Callback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 7);
                    composer.updateRememberedValue(specialJunk1Callback);
                }
                SupportHelpers.configField(specialJunk1, specialJunk1Label, specialJunk1Hint,
                        (Consumer2) specialJunk1Callback, specialJunk1Modifier, null, false, null, null, null, null,
                        null, false, false, composer, 24576, 0, 65504);
                String specialJunk2 = interfaceState.getSpecialJunkPacket2();
                String specialJunk2Label = Messages.concat(StringResources.stringResource(R.string.i2, composer), " ",
                        StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.special_junk_packet, composer, locale, "toLowerCase(...)")}, composer));
                String specialJunk2Hint = StringResources.stringResource(R.string.hint_template, new Object[]{"<b 0x1A2B3C>"}, composer);
                Modifier specialJunk2Modifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int specialJunk2Changed = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object specialJunk2Callback = composer.rememberedValue();
                if (specialJunk2Changed != 0 || specialJunk2Callback == composerEmpty) {
                    specialJunk2Callback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 8);
                    composer.updateRememberedValue(specialJunk2Callback);
                }
                SupportHelpers.configField(specialJunk2, specialJunk2Label, specialJunk2Hint,
                        (Consumer2) specialJunk2Callback, specialJunk2Modifier, null, false, null, null, null, null,
                        null, false, false, composer, 24576, 0, 65504);
                String specialJunk3 = interfaceState.getSpecialJunkPacket3();
                String specialJunk3Label = Messages.concat(StringResources.stringResource(R.string.i3, composer), " ",
                        StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.special_junk_packet, composer, locale, "toLowerCase(...)")}, composer));
                String specialJunk3Hint = StringResources.stringResource(R.string.hint_template, new Object[]{"<b 0x1A2B3C>"}, composer);
                Modifier specialJunk3Modifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int specialJunk3Changed = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object specialJunk3Callback = composer.rememberedValue();
                if (specialJunk3Changed != 0 || specialJunk3Callback == composerEmpty) {
                    specialJunk3Callback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 9);
                    composer.updateRememberedValue(specialJunk3Callback);
                }
                SupportHelpers.configField(specialJunk3, specialJunk3Label, specialJunk3Hint,
                        (Consumer2) specialJunk3Callback, specialJunk3Modifier, null, false, null, null, null, null,
                        null, false, false, composer, 24576, 0, 65504);
                String specialJunk4 = interfaceState.getSpecialJunkPacket4();
                String specialJunk4Label = Messages.concat(StringResources.stringResource(R.string.i4, composer), " ",
                        StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.special_junk_packet, composer, locale, "toLowerCase(...)")}, composer));
                String specialJunk4Hint = StringResources.stringResource(R.string.hint_template, new Object[]{"<b 0x1A2B3C>"}, composer);
                Modifier specialJunk4Modifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int specialJunk4Changed = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object specialJunk4Callback = composer.rememberedValue();
                if (specialJunk4Changed != 0 || specialJunk4Callback == composerEmpty) {
                    specialJunk4Callback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 10);
                    composer.updateRememberedValue(specialJunk4Callback);
                }
                SupportHelpers.configField(specialJunk4, specialJunk4Label, specialJunk4Hint,
                        (Consumer2) specialJunk4Callback, specialJunk4Modifier, null, false, null, null, null, null,
                        null, false, false, composer, 24576, 0, 65504);
                String specialJunk5 = interfaceState.getSpecialJunkPacket5();
                String specialJunk5Label = Messages.concat(StringResources.stringResource(R.string.i5, composer), " ",
                        StringResources.stringResource(R.string.hint_template,
                        new Object[]{ByteUtils.lowerCaseString(R.string.special_junk_packet, composer, locale, "toLowerCase(...)")}, composer));
                String specialJunk5Hint = StringResources.stringResource(R.string.hint_template, new Object[]{"<b 0x1A2B3C>"}, composer);
                Modifier specialJunk5Modifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int specialJunk5Changed = (stateBits != 32 ? 0 : 1) | (changeBits == 16384 ? 1 : 0);
                Object specialJunk5Callback = composer.rememberedValue();
                if (specialJunk5Changed != 0 || specialJunk5Callback == composerEmpty) {
                    specialJunk5Callback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 11);
                    composer.updateRememberedValue(specialJunk5Callback);
                }
                SupportHelpers.configField(specialJunk5, specialJunk5Label, specialJunk5Hint,
                        (Consumer2) specialJunk5Callback, specialJunk5Modifier, null, false, null, null, null, null,
                        null, false, false, composer, 24576, 0, 65504);
                String headerProtectionKey = interfaceState.getHeaderProtectionKey();
                String headerProtectionLabel = StringResources.stringResource(R.string.header_protection_key, composer);
                // The header protection hint passes a fixed English literal into the template, so
                // it is not localized.
                String headerProtectionHint = StringResources.stringResource(R.string.hint_template, new Object[]{"base64 key"}, composer);
                Modifier headerProtectionModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int headerProtectionChanged = (stateBits != 32 ? 0 : 1) | (changeBits == 16384 ? 1 : 0);
                Object headerProtectionCallback = composer.rememberedValue();
                if (headerProtectionChanged != 0 || headerProtectionCallback == composerEmpty) {
                    headerProtectionCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 12);
                    composer.updateRememberedValue(headerProtectionCallback);
                }
                SupportHelpers.configField(headerProtectionKey, headerProtectionLabel, headerProtectionHint,
                        (Consumer2) headerProtectionCallback, headerProtectionModifier, null, false, null, null, null,
                        null, null, false, false, composer, 24576, 0, 65504);
                String contentPadding = interfaceState.getContentPaddingAddition();
                String contentPaddingLabel = StringResources.stringResource(R.string.content_padding_addition, composer);
                // The padding hint shows a fixed literal range through the hint template; the
                // field itself gets no numeric options, so the range is not enforced here.
                String contentPaddingHint = StringResources.stringResource(R.string.hint_template, new Object[]{"0-16"}, composer);
                Modifier contentPaddingModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int contentPaddingChanged = (stateBits != 32 ? 0 : 1) | (changeBits == 16384 ? 1 : 0);
                Object contentPaddingCallback = composer.rememberedValue();
                if (contentPaddingChanged != 0 || contentPaddingCallback == composerEmpty) {
                    contentPaddingCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 13);
                    composer.updateRememberedValue(contentPaddingCallback);
                }
                SupportHelpers.configField(contentPadding, contentPaddingLabel, contentPaddingHint,
                        (Consumer2) contentPaddingCallback, contentPaddingModifier, null, false, null, null, null,
                        null, null, false, false, composer, 24576, 0, 65504);
                // The four timing fields each show a fixed literal default in their hint and a
                // trailing unit label rendered with the user locale.
                String rekeyAfterTime = interfaceState.getRekeyAfterTime();
                String rekeyAfterTimeLabel = StringResources.stringResource(R.string.rekey_after_time, composer);
                String rekeyAfterTimeHint = StringResources.stringResource(R.string.hint_template, new Object[]{"120"}, composer);
                Modifier rekeyAfterTimeModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int rekeyAfterTimeChanged = (stateBits != 32 ? 0 : 1) | (changeBits == 16384 ? 1 : 0);
                Object rekeyAfterTimeCallback = composer.rememberedValue();
                if (rekeyAfterTimeChanged != 0 || rekeyAfterTimeCallback == composerEmpty) {
                    rekeyAfterTimeCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 14);
                    composer.updateRememberedValue(rekeyAfterTimeCallback);
                }
                // The trailing label is a UnitLabelRenderer with selector 0; the next three timing
                // fields use 1, 2 and 3, and peerFields uses 4.
                SupportHelpers.configField(rekeyAfterTime, rekeyAfterTimeLabel, rekeyAfterTimeHint,
                        (Consumer2) rekeyAfterTimeCallback, rekeyAfterTimeModifier, null, false, null,
                        ComposableLambdaFactory.composableLambda(1781796414, new UnitLabelRenderer(locale, 0), composer),
                        null, null, null, false, false, composer, 805330944, 0, 64992);
                String rekeyTimeout = interfaceState.getRekeyTimeout();
                String rekeyTimeoutLabel = StringResources.stringResource(R.string.rekey_timeout, composer);
                String rekeyTimeoutHint = StringResources.stringResource(R.string.hint_template, new Object[]{"5"}, composer);
                Modifier rekeyTimeoutModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int rekeyTimeoutChanged = (stateBits != 32 ? 0 : 1) | (changeBits == 16384 ? 1 : 0);
                Object rekeyTimeoutCallback = composer.rememberedValue();
                if (rekeyTimeoutChanged != 0 || rekeyTimeoutCallback == composerEmpty) {
                    rekeyTimeoutCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 15);
                    composer.updateRememberedValue(rekeyTimeoutCallback);
                }
                SupportHelpers.configField(rekeyTimeout, rekeyTimeoutLabel, rekeyTimeoutHint,
                        (Consumer2) rekeyTimeoutCallback, rekeyTimeoutModifier, null, false, null,
                        ComposableLambdaFactory.composableLambda(124688157, new UnitLabelRenderer(locale, 1), composer),
                        null, null, null, false, false, composer, 805330944, 0, 64992);
                String rejectAfterTime = interfaceState.getRejectAfterTime();
                String rejectAfterTimeLabel = StringResources.stringResource(R.string.reject_after_time, composer);
                String rejectAfterTimeHint = StringResources.stringResource(R.string.hint_template, new Object[]{"180"}, composer);
                Modifier rejectAfterTimeModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int rejectAfterTimeChanged = (stateBits != 32 ? 0 : 1) | (changeBits == 16384 ? 1 : 0);
                Object rejectAfterTimeCallback = composer.rememberedValue();
                if (rejectAfterTimeChanged != 0 || rejectAfterTimeCallback == composerEmpty) {
                    rejectAfterTimeCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 17);
                    composer.updateRememberedValue(rejectAfterTimeCallback);
                }
                SupportHelpers.configField(rejectAfterTime, rejectAfterTimeLabel, rejectAfterTimeHint,
                        (Consumer2) rejectAfterTimeCallback, rejectAfterTimeModifier, null, false, null,
                        ComposableLambdaFactory.composableLambda(-1971955129, new UnitLabelRenderer(locale, 2), composer),
                        null, null, null, false, false, composer, 805330944, 0, 64992);
                String keepaliveTimeout = interfaceState.getKeepaliveTimeout();
                String keepaliveTimeoutLabel = StringResources.stringResource(R.string.keepalive_timeout, composer);
                String keepaliveTimeoutHint = StringResources.stringResource(R.string.hint_template, new Object[]{"10"}, composer);
                Modifier keepaliveTimeoutModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int keepaliveTimeoutChanged = (stateBits != 32 ? 0 : 1) | (changeBits == 16384 ? 1 : 0);
                Object keepaliveTimeoutCallback = composer.rememberedValue();
                if (keepaliveTimeoutChanged != 0 || keepaliveTimeoutCallback == composerEmpty) {
                    keepaliveTimeoutCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 18);
                    composer.updateRememberedValue(keepaliveTimeoutCallback);
                }
                SupportHelpers.configField(keepaliveTimeout, keepaliveTimeoutLabel, keepaliveTimeoutHint,
                        (Consumer2) keepaliveTimeoutCallback, keepaliveTimeoutModifier, null, false, null,
                        ComposableLambdaFactory.composableLambda(665903910, new UnitLabelRenderer(locale, 3), composer),
                        null, null, null, false, false, composer, 805330944, 0, 64992);
                // Maximum handshake attempts has a literal hint but no trailing unit, unlike the
                // four timing fields before it.
                String maxHandshakeAttempts = interfaceState.getMaxHandshakeAttempts();
                String maxHandshakeAttemptsLabel = StringResources.stringResource(R.string.max_handshake_attempts, composer);
                String maxHandshakeAttemptsHint = StringResources.stringResource(R.string.hint_template, new Object[]{"18"}, composer);
                Modifier maxHandshakeAttemptsModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int maxHandshakeAttemptsChanged = (stateBits != 32 ? 0 : 1) | (changeBits == 16384 ? 1 : 0);
                Object maxHandshakeAttemptsCallback = composer.rememberedValue();
                if (maxHandshakeAttemptsChanged != 0 || maxHandshakeAttemptsCallback == composerEmpty) {
                    maxHandshakeAttemptsCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 20);
                    composer.updateRememberedValue(maxHandshakeAttemptsCallback);
                }
                SupportHelpers.configField(maxHandshakeAttempts, maxHandshakeAttemptsLabel, maxHandshakeAttemptsHint,
                        (Consumer2) maxHandshakeAttemptsCallback, maxHandshakeAttemptsModifier, null, false, null,
                        null, null, null, null, false, false, composer, 24576, 0, 65504);
                // The last two fields accept free text; their hint shows a fixed literal pair of
                // choices, and no options restrict the input.
                String randomTrailers = interfaceState.getRandomTrailers();
                String randomTrailersLabel = StringResources.stringResource(R.string.random_trailers, composer);
                String randomTrailersHint = StringResources.stringResource(R.string.hint_template, new Object[]{"on, off"}, composer);
                Modifier randomTrailersModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                int randomTrailersChanged = (stateBits != 32 ? 0 : 1) | (changeBits == 16384 ? 1 : 0);
                Object randomTrailersCallback = composer.rememberedValue();
                if (randomTrailersChanged != 0 || randomTrailersCallback == composerEmpty) {
                    randomTrailersCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 21);
                    composer.updateRememberedValue(randomTrailersCallback);
                }
                SupportHelpers.configField(randomTrailers, randomTrailersLabel, randomTrailersHint,
                        (Consumer2) randomTrailersCallback, randomTrailersModifier, null, false, null, null, null, null,
                        null, false, false, composer, 24576, 0, 65504);
                String disableCookies = interfaceState.getDisableCookies();
                String disableCookiesLabel = StringResources.stringResource(R.string.disable_cookies, composer);
                String disableCookiesHint = StringResources.stringResource(R.string.hint_template, new Object[]{"on, off"}, composer);
                Modifier disableCookiesModifier = FillModifiers.fillMaxWidth(modifierCompanion);
                // flagSet stands in for the 1 used elsewhere, so this test behaves like every
                // other field's rebuild test.
                int disableCookiesChanged = (changeBits == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : flagSet);
                Object disableCookiesCallback = composer.rememberedValue();
                if (disableCookiesChanged != 0 || disableCookiesCallback == composerEmpty) {
                    disableCookiesCallback = new ConfigFieldCallbackHolder(onInterfaceChange, interfaceState, 22);
                    composer.updateRememberedValue(disableCookiesCallback);
                }
                SupportHelpers.configField(disableCookies, disableCookiesLabel, disableCookiesHint,
                        (Consumer2) disableCookiesCallback, disableCookiesModifier, null, false, null, null, null, null,
                        null, false, false, composer, 24576, 0, 65504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1990041074);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened before the first field.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // This function registers its replay through updateScope, unlike the other functions
            // here that assign block directly; the replay captures all six arguments and the
            // original changed.
            recomposeScope.updateScope(new ConfigEditorContent(compact, interfaceState, showScripts, showAmneziaValues,
                    onInterfaceChange, keysVisible, changed));
        }
    }

    public static final void TunnelSection(boolean compact, ConfigBuilder configProxy, boolean showExtras,
            String tunnelName, boolean keysVisible, Consumer2 onInterfaceChange, Consumer2 onTunnelNameChange,
            Callback onMimicQuic, Callback onMimicDns, Callback onMimicSip, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(configProxy, "configProxy");
        ConfigFlags flags = configProxy.flags;
        Intrinsics.checkNotNullParameter(tunnelName, "tunnelName");
        Intrinsics.checkNotNullParameter(onInterfaceChange, "onInterfaceChange");
        Intrinsics.checkNotNullParameter(onTunnelNameChange, "onTunnelNameChange");
        Intrinsics.checkNotNullParameter(onMimicQuic, "onMimicQuic");
        Intrinsics.checkNotNullParameter(onMimicDns, "onMimicDns");
        Intrinsics.checkNotNullParameter(onMimicSip, "onMimicSip");
        composer.startRestartGroup(1501642087);
        // Five slots are filled here, with compact in bits 1 to 3 through keysVisible in bits 13
        // to 15; the five callback slots are not checked, so their bits come only from changed.
        int dirty = changed | (composer.changed(compact) ? 4 : 2) | (composer.changed(configProxy) ? 32 : 16)
                | (composer.changed(showExtras) ? 256 : 128) | (composer.changed(tunnelName) ? 2048 : 1024)
                | (composer.changed(keysVisible) ? 16384 : 8192);
        // Stays 1 and stands in for the literal 1 in the second blank-check rebuild test.
        int flagSet = 1;
        // As in AmneziaOptionsSection, 0x12492493 checks bit 0 and the low bit of ten slots
        // against 306783378; any slot without its unchanged bit makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The restricted local is passed into the editor content rather than used here.
            boolean restricted = (Boolean) composer.consume(NavLocals.navLocalOne);
            Object[] primaryKeys = new Object[0];
            // proxyBits holds configProxy's slot; 32 means configProxy changed, which rebuilds
            // both blank-check initializers.
            int proxyBits = dirty & 0x70;
            int proxyChanged = proxyBits != 32 ? 0 : 1;
            Object primaryInit = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposeEmpty.VALUE;
            if (proxyChanged != 0 || primaryInit == composerEmpty) {
                // Selector 1 marks the primary blank check and selector 0 the secondary; both
                // capture the current configProxy.
                primaryInit = new ConfigBlankCheck(configProxy, 1);
                composer.updateRememberedValue(primaryInit);
            }
            // The saveable state has no keys, so the rebuilt initializer is what rememberSaveable
            // receives when it needs a first value.
            MutableState primaryBlankState = (MutableState) NavSaver.rememberSaveable(primaryKeys, (Callback) primaryInit, composer, 0);
            Object[] firstToggleKeys = new Object[0];
            Object firstToggleInit = composer.rememberedValue();
            // The two toggle initializers capture nothing and are built only on the first pass.
            if (firstToggleInit == composerEmpty) {
                firstToggleInit = new ProviderSwitch(4);
                composer.updateRememberedValue(firstToggleInit);
            }
            MutableState firstToggleState = (MutableState) NavSaver.rememberSaveable(firstToggleKeys, (Callback) firstToggleInit, composer, 48);
            Object[] secondaryKeys = new Object[0];
            int proxyChanged2 = proxyBits != 32 ? 0 : flagSet;
            Object secondaryInit = composer.rememberedValue();
            if (proxyChanged2 != 0 || secondaryInit == composerEmpty) {
                secondaryInit = new ConfigBlankCheck(configProxy, 0);
                composer.updateRememberedValue(secondaryInit);
            }
            MutableState secondaryBlankState = (MutableState) NavSaver.rememberSaveable(secondaryKeys, (Callback) secondaryInit, composer, 0);
            Object[] secondToggleKeys = new Object[0];
            Object secondToggleInit = composer.rememberedValue();
            if (secondToggleInit == composerEmpty) {
                secondToggleInit = new ProviderSwitch(5);
                composer.updateRememberedValue(secondToggleInit);
            }
            MutableState secondToggleState = (MutableState) NavSaver.rememberSaveable(secondToggleKeys, (Callback) secondToggleInit, composer, 48);
            boolean flagsChanged = composer.changed(flags);
            Object rememberedObfuscation = composer.rememberedValue();
            if (flagsChanged || rememberedObfuscation == composerEmpty) {
                rememberedObfuscation = flags.hasObfuscation();
                composer.updateRememberedValue(rememberedObfuscation);
            }
            boolean obfuscation = (Boolean) rememberedObfuscation;
            // The surface passes 12582912 as its changed flags and 123 as its default mask; its
            // content lambda is rebuilt from the current arguments and states on every pass that
            // reaches this line.
            Surfaces.surface(null, null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).background, 0L, 0.0f,
                    0.0f, null,
                    ComposableLambdaFactory.composableLambda(-1436781460,
                    new TunnelEditorScreen(compact, restricted, firstToggleState, onInterfaceChange, configProxy,
                    secondToggleState, obfuscation, secondaryBlankState, primaryBlankState, onMimicQuic, onMimicDns,
                    onMimicSip, showExtras, tunnelName, onTunnelNameChange, keysVisible), composer),
                    composer, 12582912, 123);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The replay block captures the ten arguments and the original changed.
            recomposeScope.block = new TunnelEditorPreview(compact, configProxy, showExtras, tunnelName, keysVisible,
                    onInterfaceChange, onTunnelNameChange, onMimicQuic, onMimicDns, onMimicSip, changed);
        }
    }

    /**
     * Lays out one peer's public key, preshared key, keepalive, endpoint and allowed IPs in a
     * horizontally padded column. Each field writes through a cached callback that wraps
     * onPeerChange and peer. The preshared key is masked by a saveable visibility state that a
     * launched effect keyed on keysVisible updates. When hideEndpoint is set, the endpoint stays
     * blank and disabled until a second saveable state reveals it.
     */
    public static final void peerFields(PeerProxy peer, Consumer2 onPeerChange, boolean keysVisible,
            boolean hideEndpoint, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(peer, "peer");
        Intrinsics.checkNotNullParameter(onPeerChange, "onPeerChange");
        composer.startRestartGroup(1458494247);
        int dirty;
        // Slots the caller already filled in changed are taken as given; only empty slots are
        // checked here, so PeersList can pass in hideEndpoint's bits.
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects an instance comparison for peer instead of the ordinary
            // changed check; either result sets 4 or 2 in slot 0.
            dirty = (((changed & 8) == 0 ? composer.changed(peer) : composer.changedInstance(peer)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPeerChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(keysVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hideEndpoint) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of the four slots and is compared with 1170 (0x492);
        // all four unchanged skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean restricted = (Boolean) composer.consume(NavLocals.navLocalOne);
            Locale locale = LocaleHolder.PLATFORM.getCurrent().getDefault().locale;
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(CompositionLocals.CLIPBOARD);
            boolean clipboardChanged = composer.changed(clipboard);
            Object rememberedCopy = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposeEmpty.VALUE;
            if (clipboardChanged || rememberedCopy == composerEmpty) {
                // The copy callback uses selector 2 here, while InterfaceSection uses 1.
                rememberedCopy = new ClipboardCallback(clipboard, 2);
                composer.updateRememberedValue(rememberedCopy);
            }
            Consumer2 copyAction = (Consumer2) rememberedCopy;
            FieldActions fieldActions = new FieldActions(62, copyAction);
            FieldOptions fieldOptions = new FieldOptions(119);
            Object[] keyStateKeys = new Object[0];
            Object keyStateInit = composer.rememberedValue();
            if (keyStateInit == composerEmpty) {
                keyStateInit = new ProviderSwitch(6);
                composer.updateRememberedValue(keyStateInit);
            }
            // Two saveable states with empty keys: one for key masking and one for endpoint
            // reveal, each created once by its own initializer.
            MutableState keyVisibleState = (MutableState) NavSaver.rememberSaveable(keyStateKeys, (Callback) keyStateInit, composer, 48);
            Object[] endpointStateKeys = new Object[0];
            Object endpointStateInit = composer.rememberedValue();
            if (endpointStateInit == composerEmpty) {
                endpointStateInit = new ProviderSwitch(7);
                composer.updateRememberedValue(endpointStateInit);
            }
            MutableState endpointVisibleState = (MutableState) NavSaver.rememberSaveable(endpointStateKeys, (Callback) endpointStateInit, composer, 48);
            Boolean keysVisibleKey = keysVisible;
            // 0x380 isolates keysVisible's slot and 256 means changed. The single | makes
            // composer.changed(keyVisibleState) run on every pass.
            boolean effectChanged = (dirty & 0x380) == 256 | composer.changed(keyVisibleState);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == composerEmpty) {
                rememberedEffect = new StateSetterCoroutine(keysVisible, keyVisibleState, null, 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeNodes.launchedEffect(keysVisibleKey, (Function2) rememberedEffect, composer);
            // The column gets symmetric padding of 16 on one axis before spacing its children 12
            // apart.
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentConstants.spacedBy(12), Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierFactory.materialize(paddedModifier, composer);
            UiNode.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(columnPolicy, ComposeNodeConstants.SET_MEASURE_POLICY, composer);
            ComposeNodes.set(localMap, ComposeNodeConstants.SET_LOCALS, composer);
            ComposeNodes.set(keyHash, ComposeNodeConstants.SET_KEY_HASH, composer);
            ComposeNodes.reconcile(ComposeNodeConstants.RECONCILE, composer);
            ComposeNodes.set(columnModifier, ComposeNodeConstants.SET_MODIFIER, composer);
            String publicKey = peer.publicKey;
            String publicKeyLabel = StringResources.stringResource(R.string.public_key, composer);
            String publicKeyHint = StringResources.stringResource(R.string.hint_template,
                    new Object[]{StringResources.stringResource(R.string.base64_key, composer)}, composer)
                    .toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(publicKeyHint, "toLowerCase(...)");
            FillElement fillWidth = FillModifiers.FILL_WIDTH;
            // callbackBits holds onPeerChange's slot (32 = changed) and peerBits holds peer's slot
            // (4 = changed).
            int callbackBits = dirty & 0x70;
            int peerBits = dirty & 0xe;
            // The peer counts as changed when its slot reads 4, or when bit 8 asks for an instance
            // check and changedInstance reports a difference. For example, peerBits = 2 with bit 8
            // clear gives 0, so the cached callback is kept unless onPeerChange changed. Because
            // of &&, changedInstance runs only when bit 8 is set.
            int publicKeyChanged = (callbackBits == 32 ? 1 : 0) | (peerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(peer)) ? 0 : 1);
            Object publicKeyCallback = composer.rememberedValue();
            if (publicKeyChanged != 0 || publicKeyCallback == composerEmpty) {
                // ConfigFieldUpdater selectors here are 1 for the public key, 2 for the preshared
                // key, 3 for keepalive and 0 for allowed IPs.
                publicKeyCallback = new ConfigFieldUpdater(onPeerChange, peer, 1);
                composer.updateRememberedValue(publicKeyCallback);
            }
            // The public key field has no copy actions, options or transform, unlike the preshared
            // key below.
            SupportHelpers.configField(publicKey, publicKeyLabel, publicKeyHint, (Consumer2) publicKeyCallback,
                    fillWidth, null, false, null, null, null, null, null, false, false, composer, 24576, 0, 65504);
            // The masking transform is chosen from the visibility state before the preshared key
            // field is built; a new MaskedTransform is created on each pass while the key is
            // hidden.
            TextTransform keyTransform = ((Boolean) keyVisibleState.getValue()).booleanValue() ? TextTransforms.NONE : new MaskedTransform(0);
            String presharedKey = peer.preSharedKey;
            String presharedHint = StringResources.stringResource(R.string.optional, composer);
            String presharedLabel = StringResources.stringResource(R.string.preshared_key, composer);
            ComposableLambda presharedTrailing;
            // The eye toggle is offered only when not restricted; otherwise the trailing slot is
            // null and an empty group keeps the structure aligned.
            if (!restricted) {
                composer.startReplaceGroup(-254981832);
                presharedTrailing = ComposableLambdaFactory.composableLambda(-452767646,
                        new VisibilityToggleContent(keyVisibleState, 3), composer);
                // end(false) closes the replace group without ending a node.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-254594240);
                composer.end(false);
                presharedTrailing = null;
            }
            int presharedCallbackChanged = callbackBits == 32 ? 1 : 0;
            int presharedChanged = (peerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(peer)) ? 0 : 1) | presharedCallbackChanged;
            Object presharedCallback = composer.rememberedValue();
            if (presharedChanged != 0 || presharedCallback == composerEmpty) {
                presharedCallback = new ConfigFieldUpdater(onPeerChange, peer, 2);
                composer.updateRememberedValue(presharedCallback);
            }
            // The preshared key field is the only peer field that receives the transform and the
            // true, true pair, matching the private key field in InterfaceSection.
            SupportHelpers.configField(presharedKey, presharedLabel, presharedHint, (Consumer2) presharedCallback,
                    fillWidth, fieldActions, false, fieldOptions, presharedTrailing, null, null, keyTransform, true,
                    true, composer, 12607488, 199680, 19776);
            String keepalive = peer.persistentKeepalive;
            String keepaliveLabel = StringResources.stringResource(R.string.persistent_keepalive, composer);
            String keepaliveHint = StringResources.stringResource(R.string.optional, composer);
            int keepaliveCallbackChanged = callbackBits == 32 ? 1 : 0;
            int keepaliveChanged = (peerBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(peer)) ? 0 : 1) | keepaliveCallbackChanged;
            Object keepaliveCallback = composer.rememberedValue();
            if (keepaliveChanged != 0 || keepaliveCallback == composerEmpty) {
                keepaliveCallback = new ConfigFieldUpdater(onPeerChange, peer, 3);
                composer.updateRememberedValue(keepaliveCallback);
            }
            // Keepalive shares the copy actions and options with the key fields and shows a unit
            // label with selector 4 as its trailing content.
            SupportHelpers.configField(keepalive, keepaliveLabel, keepaliveHint, (Consumer2) keepaliveCallback,
                    fillWidth, fieldActions, false, fieldOptions,
                    ComposableLambdaFactory.composableLambda(1818575260, new UnitLabelRenderer(locale, 4), composer),
                    null, null, null, false, false, composer, 817913856, 0, 64832);
            // A hidden endpoint is shown empty until the user reveals it.
            String endpoint = hideEndpoint && !((Boolean) endpointVisibleState.getValue()).booleanValue() ? "" : peer.endpoint;
            // The field is enabled whenever hiding is off, or once the reveal state is true.
            boolean endpointEnabled = !hideEndpoint || (Boolean) endpointVisibleState.getValue();
            String endpointLabel = StringResources.stringResource(R.string.endpoint, composer);
            String endpointHint;
            // While the endpoint is hidden, a fixed literal hint replaces the localized template
            // hint; the two branches open groups with different keys.
            if (hideEndpoint && !(Boolean) endpointVisibleState.getValue()) {
                composer.startReplaceGroup(645855602);
                composer.end(false);
                endpointHint = "Скрыто (нажмите на глаз чтобы указать свой)";
            } else {
                composer.startReplaceGroup(-1670735666);
                endpointHint = StringResources.stringResource(R.string.hint_template,
                        new Object[]{StringResources.stringResource(R.string.server_port, composer)}, composer)
                        .toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(endpointHint, "toLowerCase(...)");
                composer.end(false);
            }
            MutableState endpointState;
            ComposableLambda endpointTrailing;
            // The reveal trailing content appears only when not restricted and the endpoint is
            // still hidden; once revealed, the trailing slot becomes null.
            if (!restricted && hideEndpoint && !(Boolean) endpointVisibleState.getValue()) {
                composer.startReplaceGroup(-253021206);
                // Both branches assign the same reveal state, so the callback below always
                // captures endpointVisibleState.
                endpointState = endpointVisibleState;
                endpointTrailing = ComposableLambdaFactory.composableLambda(1830148911,
                        new NavigationContentLambda(endpointState, onPeerChange, peer, 1), composer);
                composer.end(false);
            } else {
                endpointState = endpointVisibleState;
                composer.startReplaceGroup(-252435648);
                composer.end(false);
                endpointTrailing = null;
            }
            // The endpoint callback is rebuilt when hideEndpoint's slot reads 2048, the reveal
            // state object changes, onPeerChange changes or the peer changes. The single | runs
            // composer.changed(endpointState) on every pass, while the peer instance check is
            // short-circuited.
            boolean endpointChanged = (dirty & 0x1c00) == 2048 | composer.changed(endpointState) | callbackBits == 32
                    | (peerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(peer));
            Object endpointCallback = composer.rememberedValue();
            if (endpointChanged || endpointCallback == composerEmpty) {
                // PeerUpdater also receives hideEndpoint and the reveal state, unlike the other
                // peer field callbacks, so it has everything needed to handle edits to a hidden
                // endpoint.
                endpointCallback = new PeerUpdater(hideEndpoint, onPeerChange, peer, endpointState);
                composer.updateRememberedValue(endpointCallback);
            }
            // The enabled flag computed above is passed on, so a hidden endpoint cannot be edited
            // until it is revealed.
            SupportHelpers.configField(endpoint, endpointLabel, endpointHint, (Consumer2) endpointCallback, fillWidth,
                    null, false, null, endpointTrailing, null, null, null, endpointEnabled, false, composer, 24576, 0,
                    56800);
            String allowedIps = peer.allowedIps;
            String allowedIpsLabel = StringResources.stringResource(R.string.allowed_ips, composer);
            String allowedIpsHint = StringResources.stringResource(R.string.hint_template,
                    new Object[]{StringResources.stringResource(R.string.comma_separated, composer)}, composer)
                    .toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(allowedIpsHint, "toLowerCase(...)");
            // This is the same peer-change test written the other way round: peerBits == 4, or bit
            // 8 set with a positive instance check.
            int allowedIpsChanged = (callbackBits == 32 ? 1 : 0) | (peerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(peer) ? 1 : 0);
            Object allowedIpsCallback = composer.rememberedValue();
            if (allowedIpsChanged != 0 || allowedIpsCallback == composerEmpty) {
                allowedIpsCallback = new ConfigFieldUpdater(onPeerChange, peer, 0);
                composer.updateRememberedValue(allowedIpsCallback);
            }
            SupportHelpers.configField(allowedIps, allowedIpsLabel, allowedIpsHint, (Consumer2) allowedIpsCallback,
                    fillWidth, fieldActions, false, fieldOptions, null, null, null, null, false, false, composer,
                    12607488, 0, 65344);
            // Closes the peer column that holds all five fields.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The replay block captures the four arguments and the original changed.
            recomposeScope.block = new PeerProxyUpdater(peer, onPeerChange, keysVisible, hideEndpoint, changed);
        }
    }

    /**
     * Walks configProxy.peers in order. For each peer it emits a column with a header row (title,
     * remove button, an optional key toggle and a menu button with a dropdown), followed by
     * peerFields. Two boolean states are remembered for each pass of the loop: one drives the
     * dropdown and one feeds peerFields as keysVisible. The remove, LAN toggle and update
     * callbacks are bound to the peer's index rather than to the peer object.
     */
    public static final void PeersList(ConfigBuilder configProxy, Consumer2 onRemove, Consumer2 onToggleLan,
            Function2 onUpdatePeer, boolean hideEndpoint, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(configProxy, "configProxy");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Intrinsics.checkNotNullParameter(onToggleLan, "onToggleLan");
        Intrinsics.checkNotNullParameter(onUpdatePeer, "onUpdatePeer");
        composer.startRestartGroup(1219595510);
        // Only configProxy (slot 0) and hideEndpoint (slot 4, 16384 or 8192) are checked; the
        // three callback slots come only from changed.
        int dirty = changed | (composer.changed(configProxy) ? 4 : 2) | (composer.changed(hideEndpoint) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bits of five slots and is compared with 9362 (0x2492).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean restricted = (Boolean) composer.consume(NavLocals.navLocalOne);
            // Iteration follows the list's own order, and the index counted here is what the
            // per-peer callbacks capture.
            Iterator iterator = configProxy.peers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE. The overflow
                // helper is called, and the throw after it ends the branch in any case.
                if (index < 0) {
                    IndexHelper.throwIndexOverflow();
                    throw null;
                }
                PeerProxy peer = (PeerProxy) next;
                // Both per-peer states start false and are created only when the slot is empty.
                // They are never rebuilt, so a peer's menu and key flags persist across passes at
                // the same position.
                Object rememberedMenu = composer.rememberedValue();
                ComposerEmpty composerEmpty = ComposeEmpty.VALUE;
                if (rememberedMenu == composerEmpty) {
                    rememberedMenu = ComposeNodes.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedMenu);
                }
                MutableState menuExpanded = (MutableState) rememberedMenu;
                Object rememberedKeys = composer.rememberedValue();
                if (rememberedKeys == composerEmpty) {
                    rememberedKeys = ComposeNodes.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedKeys);
                }
                MutableState keysShown = (MutableState) rememberedKeys;
                // Each peer column spaces the header row and the fields 6 apart.
                SpacedArrangement spacing = AlignmentConstants.spacedBy(6);
                HorizontalAlignment startAlignment = Alignment.START;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, startAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalScope();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier columnModifier = ModifierFactory.materialize(modifierCompanion, composer);
                UiNode.COMPANION.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
                ComposeNodes.set(columnPolicy, setMeasurePolicy, composer);
                NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
                ComposeNodes.set(localMap, setLocals, composer);
                Integer keyHashValue = keyHash;
                NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
                ComposeNodes.set(keyHashValue, setKeyHash, composer);
                NodeUpdater reconcile = ComposeNodeConstants.RECONCILE;
                ComposeNodes.reconcile(reconcile, composer);
                NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
                ComposeNodes.set(columnModifier, setModifier, composer);
                // The header row spans the full width, uses the HEADER_ROW arrangement and centers
                // its children vertically.
                HorizontalArrangement headerArrangement = AlignmentConstants.HEADER_ROW;
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                FillElement fillWidth = FillModifiers.FILL_WIDTH;
                RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(headerArrangement, centerVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocals = composer.currentCompositionLocalScope();
                Modifier headerModifier = ModifierFactory.materialize(fillWidth, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(headerPolicy, setMeasurePolicy, composer);
                ComposeNodes.set(headerLocals, setLocals, composer);
                // The helper applies the key hash and the reconcile step together, in place of the
                // separate calls used for the outer column.
                ByteUtils.setKeyHash(headerKeyHash, composer, setKeyHash, composer, reconcile);
                ComposeNodes.set(headerModifier, setModifier, composer);
                // The peer title gets symmetric padding of 16 on one axis.
                LabelText.display(StringResources.stringResource(R.string.peer, composer),
                        PaddingModifiers.paddingSymmetric(modifierCompanion, 16, 0.0f, 2), 0L, composer, 48, 4);
                // The button group is a nested row inside the header, holding remove, the optional
                // key toggle and the menu column.
                RowMeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(AlignmentConstants.START, Alignment.TOP, composer, 0);
                int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap buttonsLocals = composer.currentCompositionLocalScope();
                Modifier buttonsModifier = ModifierFactory.materialize(modifierCompanion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(buttonsPolicy, setMeasurePolicy, composer);
                ComposeNodes.set(buttonsLocals, setLocals, composer);
                ByteUtils.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer, reconcile);
                ComposeNodes.set(buttonsModifier, setModifier, composer);
                // The remove action is rebuilt when the index compares as changed, so it always
                // captures the current position.
                boolean removeChanged = composer.changed(index);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == composerEmpty) {
                    // PeerRemover receives the index, a 0 selector and onRemove. onRemove is not
                    // part of the rebuild test, so a new onRemove instance at the same index is
                    // not picked up.
                    removeAction = new PeerRemover(index, 0, onRemove);
                    composer.updateRememberedValue(removeAction);
                }
                Buttons.iconButton((Callback) removeAction, null, false, null, null, null, IconSlotN, composer, 1572864, 62);
                // The key visibility button appears only when restricted is true; otherwise an
                // empty group holds its place.
                if (restricted) {
                    composer.startReplaceGroup(1854244786);
                    Object keysToggle = composer.rememberedValue();
                    if (keysToggle == composerEmpty) {
                        // The toggle flips keysShown and is created once, since the state object
                        // it captures is remembered alongside it.
                        keysToggle = new ToggleStateAction(keysShown, 9);
                        composer.updateRememberedValue(keysToggle);
                    }
                    Buttons.iconButton((Callback) keysToggle, null, false, null, null, null, IconSlotO, composer, 1572870, 62);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1647289327);
                    composer.end(false);
                }
                // The menu column nests the opening button and its dropdown so the dropdown is
                // placed relative to that button.
                ColumnMeasurePolicy menuPolicy = ColumnLayout.columnMeasurePolicy(AlignmentConstants.TOP, startAlignment, composer, 0);
                int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap menuLocals = composer.currentCompositionLocalScope();
                Modifier menuModifier = ModifierFactory.materialize(modifierCompanion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(menuPolicy, setMeasurePolicy, composer);
                ComposeNodes.set(menuLocals, setLocals, composer);
                ByteUtils.setKeyHash(menuKeyHash, composer, setKeyHash, composer, reconcile);
                ComposeNodes.set(menuModifier, setModifier, composer);
                // Open and dismiss are separate ToggleStateAction instances, with selectors 10 and
                // 11, over the same menu state, and each is created once.
                Object openAction = composer.rememberedValue();
                MutableState menuState;
                if (openAction == composerEmpty) {
                    menuState = menuExpanded;
                    openAction = new ToggleStateAction(menuState, 10);
                    composer.updateRememberedValue(openAction);
                } else {
                    menuState = menuExpanded;
                }
                Buttons.iconButton((Callback) openAction, null, false, null, null, null, IconSlotP, composer, 1572870, 62);
                // The dropdown's expanded value is read from the state on every pass, so toggling
                // the state shows or hides the menu.
                boolean menuOpen = (Boolean) menuState.getValue();
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == composerEmpty) {
                    dismissAction = new ToggleStateAction(menuState, 11);
                    composer.updateRememberedValue(dismissAction);
                }
                // The dropdown content is a PeerLanToggle holding onToggleLan, the index, the peer
                // and the menu state; it is rebuilt on every pass that reaches this line.
                DropdownMenus.dropdownMenu(menuOpen, (Callback) dismissAction,
                        Backgrounds.background(Shadows.shadow(modifierCompanion, 12, null, 30),
                        ((ColorPalette) composer.consume(ThemeLocals.COLORS)).background, Shapes.RECTANGLE), 0L,
                        null, null, null, 0L, 0.0f, 0.0f,
                        ComposableLambdaFactory.composableLambda(737196504,
                        new PeerLanToggle(onToggleLan, index, peer, menuState), composer), composer, 48, 2040);
                // The three end(true) calls close the menu column, the button row and the header
                // row in that order, leaving the peer column open for the fields.
                composer.end(true);
                composer.end(true);
                composer.end(true);
                // The update wrapper binds onUpdatePeer to the current index, giving peerFields a
                // single-argument change callback.
                boolean updateChanged = composer.changed(index);
                Object updateAction = composer.rememberedValue();
                if (updateChanged || updateAction == composerEmpty) {
                    updateAction = new PeerIndexUpdater(index, onUpdatePeer);
                    composer.updateRememberedValue(updateAction);
                }
                Consumer2 peerChange = (Consumer2) updateAction;
                boolean keysShownValue = (Boolean) keysShown.getValue();
                // dirty >> 3 & 0x1c00 shifts hideEndpoint's slot from bits 13 to 15 down to bits
                // 10 to 12, which is peerFields' hideEndpoint slot. For example, 16384 becomes
                // 2048 (changed) and 8192 becomes 1024 (unchanged); every other slot arrives as
                // zero, so peerFields checks those itself.
                peerFields(peer, peerChange, keysShownValue, hideEndpoint, composer, dirty >> 3 & 0x1c00);
                // Closes the peer column, so the next peer starts its own column.
                composer.end(true);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The replay block captures the five arguments and the original changed.
            recomposeScope.block = new CompositeLambda(configProxy, onRemove, onToggleLan, onUpdatePeer, hideEndpoint, changed);
        }
    }
}
