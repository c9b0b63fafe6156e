/*
 * Builds Compose settings-screen pieces: a text button with an icon, a bordered option card, a row
 * holding an optional divider and an icon button, a titled list row with optional leading, suffix,
 * supporting and trailing slots, and a row holding a divider and a switch. Each composable opens a
 * restart group, folds `$changed` and `$composer.changed` results into a dirty bitmask, and then
 * either builds its body or calls skipToGroupEnd. It then registers a restart block that can
 * re-invoke it with the same arguments. TitledListItem and SelectableRow resolve their defaults
 * and then delegate to their Content counterparts. The loosely typed public overloads at the
 * bottom cast their arguments, wrap them with fn0, fn2 and fn3, and forward to the typed versions.
 */
package app.ui.components;

import app.tunnel.tasks.PointerInputModifiers;

import app.dispatch2.CompositeLambda;
import app.dispatch2.NavigationContentLambda;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import d5.Density;
import d5.Dp;

import e4.LayoutObservers;
import app.layout2.MeasurePolicy;

import app.sync.BorderStroke;
import app.sync.Foundation;
import app.sync.IndicationModifiers;

import g3.Alignment;
import g3.HorizontalAlignment;
import g3.Modifier;
import g3.ModifierCompanion;
import g3.ModifierFactory;
import g3.VerticalAlignment;

import g4.ComposeNode;
import g4.ComposeNodeConstants;
import g4.ComposeNodeFactory;
import g4.NodeSetter;
import g4.NodeUpdater;

import l2.CardPalette;
import l2.ColorScheme;
import l2.ColorSchemes;
import l2.MaterialComponents;
import l2.Ripples;
import l2.SwitchComponents;
import l2.SwitchPalette;
import l2.TextComponents;
import l2.Typographies;
import l2.TypographyScale;

import l3.FocusModifiers;
import l3.FocusRequester;

import app.layout2.Arrangements;
import app.layout2.BoxLayout;
import app.layout2.ColumnLayout;
import app.layout2.ColumnMeasurePolicy;
import app.layout2.FillModifier;
import app.layout2.HorizontalArrangement;
import app.layout2.LayoutModifiers;
import app.layout2.RowLayout;
import app.layout2.RowMeasurePolicy;
import app.layout2.SizeModifiers;
import app.layout2.VerticalArrangement;
import app.layout2.WeightModifier;

import n3.ColorDefaults;

import ok.Function0;
import ok.Function1;
import ok.Function2;
import ok.Function3;

import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.ComposerImpl;
import app.dispatch4.EmptySentinel;
import app.dispatch4.LocalKey;
import app.dispatch4.LocalMap;
import app.dispatch4.MutableState;
import app.dispatch4.RestartScope;
import app.dispatch4.State;

import pk.Intrinsics;

import app.ui7.AnnotatedString;
import app.ui7.TextStyle;

import unnamed.NodeUpdates;

import zj.Unit;

/**
 * Holds only static members, so callers reach every composable and alias through the class name.
 */
public abstract class SettingsComponentsKt {
    /**
     * One shared lambda instance, keyed -355064946 and wrapping IconContentLambdas(5). Because it
     * is static, ActionCard hands IconButton the same content object on every call.
     */
    public static final app.settings.ComposableLambdaImpl cachedLambda = new app.settings.ComposableLambdaImpl(-355064946, false,
            new app.settings.IconContentLambdas(5));

    /**
     * Emits a Material Button whose content lambda is built from text and icon. Both onClick and
     * text must be non-null. The button is always created with true as its third argument, and
     * enabled is not forwarded to it.
     */
    public static final void LabeledButton(Function0 onClick, String text, t3.VectorImage icon, boolean enabled,
            ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.startRestartGroup(-1593474234);
        // Each parameter has a three-bit slot above bit 0: 2 or 4 for onClick, 16 or 32 for text,
        // 128 or 256 for icon. The constant 0xc00 fills the fourth slot. With `$changed` 0 and
        // nothing changed, dirty is 0xC92. If only text changed, it is 0xCA2.
        int dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed | ($composer.changed(text) ? 32 : 16)
                | ($composer.changed(icon) ? 256 : 128) | 0xc00;
        // 0x493 keeps bit 0 plus the lowest bit of each of the four slots. For 0xC92 the masked
        // value is 0x492, which is 1170, so the body is skipped. For 0xCA2 it is 0x482, so the
        // body runs.
        if ($composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // The remembered content lambda is keyed 1817832361. `dirty & 0xe` passes only
            // onClick's slot on to Button; 0x30000180 holds the fixed flags for Button's other
            // slots.
            MaterialComponents.Button(onClick, null, true, null, null, null,
                    z2.LambdaFactory.rememberLambda(1817832361, new app.compose.lambda.ButtonContent(4, text, icon), $composer),
                    $composer, dirty & 0xe | 0x30000180, 506);
            enabled = true;
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup can return null. In that case no restart block is stored and nothing
        // re-invokes this call.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original `$changed` and the current `enabled` value.
            // In the branch that builds the button, that value is true by this point.
            scope.block = new app.typewriter.DispatchLambda(new functions.Callback() { public Object invoke() { return onClick.invoke(); } }, text, (vector.ImageVector) icon, enabled, $changed);
        }
    }

    /**
     * Draws a full-width card with rounded corners of radius 8. The card gets a 1-wide
     * primary-colored border only when selected is true. Its content lambda carries onClick, label
     * and text. Only onClick is null-checked.
     */
    public static final void OptionButton(String text, Function0 onClick, boolean selected, Modifier modifier,
            String label, ComposerImpl $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(1018770037);
        // The slots are text 2/4, onClick 16/32, selected 128/256 and label 65536/131072. The
        // constant 0x6c00 fills two further slots, at bits 10 and 11 and at bits 13 and 14.
        int dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16)
                | ($composer.changed(selected) ? 256 : 128) | 0x6c00 | ($composer.changed(label) ? 131072 : 65536);
        Modifier resultModifier;
        // 0x12493 tests bit 0 and the low bit of six slots. The body is skipped only when the
        // masked value equals 0x12492, that is 74898.
        if ($composer.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            BorderStroke border;
            if (selected) {
                // The two branches use separate replace-group keys, so adding or removing the
                // border keeps the selected and unselected paths in distinct groups.
                $composer.startReplaceGroup(1939522016);
                border = Foundation.borderStroke(1,
                        ((ColorScheme) $composer.consume(ColorSchemes.localColorScheme)).primary);
                $composer.q(false);
            } else {
                $composer.startReplaceGroup(1939602833);
                $composer.q(false);
                border = null;
            }
            // The card fills the width and takes its minimum intrinsic height.
            Modifier cardModifier = LayoutModifiers.minIntrinsicHeight(SizeModifiers.fillMaxWidth);
            s1.RoundedShape shape = s1.RoundedShapes.rounded(8);
            LocalKey colorSchemeKey = ColorSchemes.localColorScheme;
            long surface = ((ColorScheme) $composer.consume(colorSchemeKey)).surface;
            long contentColor = ColorSchemes.contentColorFor(surface, $composer);
            long transparent = ColorDefaults.transparent;
            // The disabled content color is the content color at 0.38 alpha.
            long disabledContent = ColorDefaults.withAlpha(0.38F, contentColor);
            CardPalette defaults = MaterialComponents.defaultCardColors((ColorScheme) $composer.consume(colorSchemeKey));
            // A color equal to 16L falls back to the matching field of defaultCardColors. Every
            // other value is used as-is, so a surface color that is not 16L replaces the default
            // container color.
            long containerColor = surface == 16L ? defaults.containerColor : surface;
            long cardContentColor = contentColor == 16L ? defaults.contentColor : contentColor;
            long disabledContainerColor = transparent != 16L ? transparent : defaults.disabledContainerColor;
            long disabledContentColor = disabledContent != 16L ? disabledContent : defaults.disabledContentColor;
            // The flags 196614 are fixed and do not come from dirty. The content lambda is
            // remembered under key -1064182461.
            MaterialComponents.Card(cardModifier, shape,
                    new CardPalette(containerColor, cardContentColor, disabledContainerColor, disabledContentColor),
                    null, border,
                    z2.LambdaFactory.rememberLambda(-1064182461, new NavigationContentLambda(onClick::invoke, label, text),
                            $composer),
                    $composer, 196614);
            // The building branch never reads modifier. The restart block therefore gets
            // ModifierCompanion.INSTANCE after a build and the caller's modifier after a skip.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CompositeLambda(text, onClick, selected, resultModifier, label, $changed, 1);
        }
    }

    /**
     * Emits a row with 12 spacing and vertically centered children. The row holds an optional
     * vertical divider, then a box with a pointer-input handler wrapping an IconButton. That
     * IconButton uses onClick, modifier and cachedLambda. Note that showDivider is the last
     * parameter but fills slot 0.
     */
    public static final void ActionCard(int $changed, Modifier modifier, Function0 onClick, ComposerImpl $composer,
            boolean showDivider) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(100428950);
        int dirty;
        // A slot is computed here only when the caller left its bits at zero. Otherwise the
        // caller's flags for that slot are kept as they came.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(showDivider) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the three slots. With all three reported unchanged, dirty masked
        // is 0x92 (146), and the body is skipped.
        if ($composer.V(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row's own modifier comes from the companion, not from the modifier parameter.
            // The modifier parameter goes only to IconButton.
            Modifier rowModifier = LayoutModifiers.minIntrinsicHeight(companion);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12), centerVertically,
                    $composer, 54);
            // The hash of T is stored on the new node through setKeyHash just below.
            int rowHash = Long.hashCode($composer.T);
            LocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, $composer);
            ComposeNode.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            $composer.startReusableNode();
            // The code branches on S: createNode builds a fresh layout node, and useNode takes the
            // existing one. The setters that follow run in either case.
            if ($composer.S) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            // The measure policy, locals and key hash are set first. The reconciler runs next, and
            // the materialized modifier is applied last.
            ComposeNodes.set(rowPolicy, setMeasurePolicy, $composer);
            NodeSetter setLocals = ComposeNodeConstants.setLocals;
            ComposeNodes.set(rowLocals, setLocals, $composer);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodes.set(rowHashValue, setKeyHash, $composer);
            NodeUpdater reconciler = ComposeNodeConstants.reconciler;
            ComposeNodes.reconcile(reconciler, $composer);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeNodes.set(rowMaterialized, setModifier, $composer);
            // The divider fills the height, has 8 padding on both axes, and uses the outline
            // color. The else branch opens an empty group under another key, so the two cases stay
            // separate.
            if (showDivider) {
                $composer.startReplaceGroup(1729808414);
                FillModifier fillMaxHeight = SizeModifiers.fillMaxHeight;
                float dividerPadding = 8;
                MaterialComponents.VerticalDivider(
                        LayoutModifiers.symmetricPadding(fillMaxHeight, dividerPadding, dividerPadding), 0.0F,
                        ((ColorScheme) $composer.consume(ColorSchemes.localColorScheme)).outline, $composer, 6);
                $composer.q(false);
            } else {
                $composer.startReplaceGroup(1730010224);
                $composer.q(false);
            }
            // The handler is remembered the first time and reused afterwards, so pointerInput sees
            // the same handler object on each pass.
            Object handlerValue = $composer.rememberedValue();
            if (handlerValue == ComposeEmpty.EMPTY) {
                handlerValue = PointerInputHandler.primary;
                $composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerValue;
            // Unit.INSTANCE is a constant key. Because the key never changes, the pointer-input
            // block is not restarted on recomposition.
            Modifier boxModifier = PointerInputModifiers.pointerInput(companion, Unit.INSTANCE,
                    pointerInputEventHandler);
            // The box aligns its children to the top-start corner. It is given false for its
            // second policy argument.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
            int boxHash = Long.hashCode($composer.T);
            LocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(boxModifier, $composer);
            $composer.startReusableNode();
            if ($composer.S) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(boxPolicy, setMeasurePolicy, $composer);
            ComposeNodes.set(boxLocals, setLocals, $composer);
            NodeUpdates.setKeyHash(boxHash, $composer, setKeyHash, $composer, reconciler);
            ComposeNodes.set(boxMaterialized, setModifier, $composer);
            // `dirty >> 6 & 0xe` moves onClick's slot from bits 7–9 down to IconButton's first
            // slot. `dirty & 0x70` keeps the modifier slot in place, and 0x180000 fills the slot
            // where cachedLambda goes.
            MaterialComponents.IconButton(onClick, modifier, false, null, null, null, cachedLambda, $composer,
                    dirty >> 6 & 0xe | 0x180000 | dirty & 0x70, 60);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the original `$changed`. It does not carry dirty, so on a
            // restart the flags are recomputed.
            scope.block = new ActionCardLambda(showDivider, modifier, onClick, $changed, 0);
        }
    }

    /**
     * A typed entry point that resolves defaults for every optional argument and then calls
     * TitledListItemContent. In `$default`, bit 1 is modifier and bit 2 is onClick. Bits 3 through
     * 9 are titleSuffix, supportingContent, onLongClick, enabled, selected, leadingContent and
     * trailingContent. Only title is required to be non-null.
     */
    public static final void TitledListItem(String title, Modifier modifier, Function0 onClick, Function2 titleSuffix,
            Function2 supportingContent, Function0 onLongClick, boolean enabled, boolean selected,
            Function2 leadingContent, Function3 trailingContent, ComposerImpl $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(title, "title");
        $composer.startRestartGroup(-1322661960);
        int dirtyTitle;
        if (($changed & 6) == 0) {
            dirtyTitle = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirtyTitle = $changed;
        }
        // When a default bit is set, the slot is filled with fixed flags and no comparison is
        // made. For modifier that is 0x30. The real default value is assigned later, inside the
        // branch that builds the body.
        int modifierDefault = $default & 2;
        int dirty;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty = dirtyTitle | 0x30;
            itemModifier = modifier;
        } else {
            itemModifier = modifier;
            dirty = dirtyTitle | ($composer.changed(modifier) ? 32 : 16);
        }
        int onClickDefault = $default & 4;
        Function0 click;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            click = onClick;
        } else if (($changed & 0x180) == 0) {
            click = onClick;
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        } else {
            click = onClick;
        }
        int suffixDefault = $default & 8;
        Function2 suffix;
        if (suffixDefault != 0) {
            dirty |= 0xc00;
            suffix = titleSuffix;
        } else if (($changed & 0xc00) == 0) {
            suffix = titleSuffix;
            dirty |= $composer.changedInstance(titleSuffix) ? 2048 : 1024;
        } else {
            suffix = titleSuffix;
        }
        int supportingDefault = $default & 0x10;
        Function2 supporting;
        if (supportingDefault != 0) {
            dirty |= 0x6000;
            supporting = supportingContent;
        } else if (($changed & 0x6000) == 0) {
            supporting = supportingContent;
            dirty |= $composer.changedInstance(supportingContent) ? 16384 : 8192;
        } else {
            supporting = supportingContent;
        }
        // Unlike most slots, onLongClick is compared whenever no default is requested, even if the
        // caller already supplied flags for it.
        int longClickDefault = $default & 0x20;
        int dirtyLongClick;
        Function0 longClick;
        if (longClickDefault != 0) {
            dirtyLongClick = dirty | 0x30000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            dirtyLongClick = dirty | ($composer.changedInstance(onLongClick) ? 131072 : 65536);
        }
        int enabledDefault = $default & 0x40;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyLongClick | 0x180000;
        } else {
            dirtyEnabled = dirtyLongClick | ($composer.changed(enabled) ? 1048576 : 524288);
        }
        int selectedDefault = $default & 0x80;
        int dirtyAll;
        if (selectedDefault != 0) {
            dirtyAll = dirtyEnabled | 0xc00000;
        } else {
            dirtyAll = dirtyEnabled | ($composer.changed(selected) ? 8388608 : 4194304);
        }
        int leadingDefault = $default & 0x100;
        if (leadingDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirtyAll |= $composer.changedInstance(leadingContent) ? 67108864 : 33554432;
        }
        int trailingDefault = $default & 0x200;
        if (trailingDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirtyAll |= $composer.changedInstance(trailingContent) ? 536870912 : 268435456;
        }
        Function2 leading;
        Function3 trailing;
        // The mask 0x12492493 tests bit 0 and the low bit of ten slots. The call skips only when
        // the masked value is 0x12492492 (306783378).
        if ($composer.V(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                itemModifier = ModifierCompanion.INSTANCE;
            }
            if (onClickDefault != 0) {
                click = null;
            }
            if (suffixDefault != 0) {
                suffix = null;
            }
            if (supportingDefault != 0) {
                supporting = null;
            }
            // The default long-click is a no-op lambda created once and remembered. Later passes
            // therefore reuse the same instance instead of allocating a new one.
            if (longClickDefault != 0) {
                Object noOpValue = $composer.rememberedValue();
                if (noOpValue == ComposeEmpty.EMPTY) {
                    noOpValue = new unnamed.NoOpLambdas(25);
                    $composer.updateRememberedValue(noOpValue);
                }
                longClick = (Function0) noOpValue;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // Leading and trailing default to null. TitledListItemContent checks for null and
            // omits the matching sub-layout.
            if (leadingDefault != 0) {
                leading = null;
            } else {
                leading = leadingContent;
            }
            if (trailingDefault != 0) {
                trailing = null;
            } else {
                trailing = trailingContent;
            }
            // The title is wrapped in a new AnnotatedString. `dirtyAll & 0x7ffffff0` clears bit 0
            // and the title slot, so TitledListItemContent compares the wrapped title itself. The
            // `$default` value is 0 because every default is already resolved here.
            TitledListItemContent(new AnnotatedString(title), itemModifier, click, suffix, supporting, longClick,
                    enabled, selected, leading, trailing, $composer, dirtyAll & 0x7ffffff0, 0);
        } else {
            // On a skip, the restart block gets the raw caller arguments, because defaults were
            // never resolved in this branch.
            $composer.skipToGroupEnd();
            leading = leadingContent;
            trailing = trailingContent;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The original `$changed` and `$default` are passed along. A restart therefore
            // resolves defaults again instead of relying on the values from this pass.
            scope.block = new ComposableContentLambda(title, itemModifier, click, suffix, supporting, longClick,
                    enabled, selected, leading, trailing, $changed, $default, 1);
        }
    }

    /**
     * Lays out one list row. First comes a background column with a minimum height of 42. Inside
     * it is a full-width row containing a clickable, key-aware inner row. That inner row holds the
     * optional leading content, the title column and the optional trailing content. Last is an
     * optional supporting row offset by the measured leading width. Focus requesters and a shared
     * interaction source link the clickable row with the trailing content.
     */
    public static final void TitledListItemContent(AnnotatedString title, Modifier modifier, Function0 onClick,
            Function2 titleSuffix, Function2 supportingContent, Function0 onLongClick, boolean enabled,
            boolean selected, Function2 leadingContent, Function3 trailingContent, ComposerImpl $composer,
            int $changed, int $default) {
        // Top alignment is used for the leading row and the supporting row. The other rows center
        // their children vertically.
        VerticalAlignment top = Alignment.top;
        $composer.startRestartGroup(-699325706);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            itemModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            itemModifier = modifier;
            dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            itemModifier = modifier;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        int suffixDefault = $default & 8;
        Function2 suffix;
        if (suffixDefault != 0) {
            dirty |= 0xc00;
            suffix = titleSuffix;
        } else if (($changed & 0xc00) == 0) {
            suffix = titleSuffix;
            dirty |= $composer.changedInstance(titleSuffix) ? 2048 : 1024;
        } else {
            suffix = titleSuffix;
        }
        int supportingDefault = $default & 0x10;
        Function2 supporting;
        if (supportingDefault != 0) {
            dirty |= 0x6000;
            supporting = supportingContent;
        } else if (($changed & 0x6000) == 0) {
            supporting = supportingContent;
            dirty |= $composer.changedInstance(supportingContent) ? 16384 : 8192;
        } else {
            supporting = supportingContent;
        }
        int longClickDefault = $default & 0x20;
        Function0 longClick;
        if (longClickDefault != 0) {
            dirty |= 0x30000;
            longClick = onLongClick;
        } else {
            longClick = onLongClick;
            if (($changed & 0x30000) == 0) {
                dirty |= $composer.changedInstance(onLongClick) ? 131072 : 65536;
            }
        }
        int enabledDefault = $default & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            dirty |= $composer.changed(enabled) ? 1048576 : 524288;
        }
        int selectedDefault = $default & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            dirty |= $composer.changed(selected) ? 8388608 : 4194304;
        }
        int leadingDefault = $default & 0x100;
        if (leadingDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= $composer.changedInstance(leadingContent) ? 67108864 : 33554432;
        }
        // trailingContent has no default bit here. It is compared whenever the caller leaves its
        // slot at zero.
        if (($changed & 0x30000000) == 0) {
            dirty |= $composer.changedInstance(trailingContent) ? 536870912 : 268435456;
        }
        Function2 leading;
        if ($composer.V(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                itemModifier = companion;
            }
            // A null titleSuffix is treated the same as an absent one, since both leave the suffix
            // branch empty.
            suffix = suffixDefault != 0 ? null : suffix;
            if (supportingDefault != 0) {
                supporting = null;
            }
            if (longClickDefault != 0) {
                longClick = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            leading = leadingDefault != 0 ? null : leadingContent;
            // The density is consumed so that WidthCapture can be rebuilt when it changes.
            // dpadNavigation feeds the long-press key handler.
            Density density = (Density) $composer.consume(h4.PlatformLocals.localDensity);
            boolean dpadNavigation = (Boolean) $composer.consume(app.ui.locals.AppLocals.localDpadNavigation);
            Object widthValue = $composer.rememberedValue();
            EmptySentinel empty = ComposeEmpty.EMPTY;
            if (widthValue == empty) {
                // The leading width starts at Dp(0). If there is no leading content, the
                // supporting row gets zero start offset.
                widthValue = ComposeNodes.mutableStateOf(new Dp(0));
                $composer.updateRememberedValue(widthValue);
            }
            MutableState leadingWidth = (MutableState) widthValue;
            Object interactionValue = $composer.rememberedValue();
            if (interactionValue == empty) {
                // A single interaction source is shared by the ripple indication and
                // combinedClickable. Presses on the inner row therefore drive the ripple drawn on
                // the outer column.
                interactionValue = new k1.MutableInteractions();
                $composer.updateRememberedValue(interactionValue);
            }
            k1.MutableInteractions interactionSource = (k1.MutableInteractions) interactionValue;
            // Two focus requesters, one for the inner row and one for the trailing content. Each
            // is handed to the other's focus-properties lambda.
            Object rowFocusValue = $composer.rememberedValue();
            if (rowFocusValue == empty) {
                rowFocusValue = new FocusRequester();
                $composer.updateRememberedValue(rowFocusValue);
            }
            FocusRequester rowFocus = (FocusRequester) rowFocusValue;
            Object trailingFocusValue = $composer.rememberedValue();
            if (trailingFocusValue == empty) {
                trailingFocusValue = new FocusRequester();
                $composer.updateRememberedValue(trailingFocusValue);
            }
            FocusRequester trailingFocus = (FocusRequester) trailingFocusValue;
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // Indication is applied to the caller's modifier after fillMaxWidth, so the ripple
            // spans the full width.
            Modifier indicated = IndicationModifiers.indication(itemModifier.then(fillMaxWidth), interactionSource,
                    Ripples.ripple(false, 0.0F, 7));
            long background;
            // An unselected row uses the surface color. A selected row uses the primary color at
            // 0.1 alpha, and the two cases sit in separate replace groups.
            if (!selected) {
                $composer.startReplaceGroup(-2037073699);
                background = ((ColorScheme) $composer.consume(ColorSchemes.localColorScheme)).surface;
                $composer.q(false);
            } else {
                $composer.startReplaceGroup(-2037071544);
                background = ColorDefaults.withAlpha(0.1F,
                        ((ColorScheme) $composer.consume(ColorSchemes.localColorScheme)).primary);
                $composer.q(false);
            }
            Modifier withBackground = Foundation.background(indicated, background, n3.Shapes.rectangle);
            float gap = 16;
            // Padding is added after the background, so the background also covers the 16
            // horizontal and 8 vertical padding. defaultMinSize sets a minimum height of 42, and
            // focusGroup wraps the whole column.
            Modifier columnModifier = app.animation.FocusGroups.focusGroup(
                    SizeModifiers.defaultMinSize(LayoutModifiers.symmetricPadding(withBackground, gap, 8), 0.0F, 42, 1));
            VerticalArrangement arrangementTop = Arrangements.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangementTop, start, $composer, 6);
            int columnHash = Long.hashCode($composer.T);
            LocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierFactory.materialize(columnModifier, $composer);
            ComposeNode.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            $composer.startReusableNode();
            if ($composer.S) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodes.set(columnPolicy, setMeasurePolicy, $composer);
            NodeSetter setLocals = ComposeNodeConstants.setLocals;
            ComposeNodes.set(columnLocals, setLocals, $composer);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodes.set(columnHashValue, setKeyHash, $composer);
            NodeUpdater reconciler = ComposeNodeConstants.reconciler;
            ComposeNodes.reconcile(reconciler, $composer);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeNodes.set(columnMaterialized, setModifier, $composer);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement arrangementStart = Arrangements.start;
            // Flags value 54 is passed when the start arrangement and center alignment are given
            // to both row policies.
            RowMeasurePolicy outerRowPolicy = RowLayout.measurePolicy(arrangementStart, centerVertically, $composer,
                    54);
            int outerRowHash = Long.hashCode($composer.T);
            LocalMap outerRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier outerRowMaterialized = ModifierFactory.materialize(fillMaxWidth, $composer);
            $composer.startReusableNode();
            if ($composer.S) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(outerRowPolicy, setMeasurePolicy, $composer);
            ComposeNodes.set(outerRowLocals, setLocals, $composer);
            NodeUpdates.setKeyHash(outerRowHash, $composer, setKeyHash, $composer, reconciler);
            ComposeNodes.set(outerRowMaterialized, setModifier, $composer);
            // Key events may trigger the long-click action when directional navigation is active
            boolean keyHandlerChanged = (dirty & 0x70000) == 131072 | $composer.changed(dpadNavigation);
            Object keyHandler = $composer.rememberedValue();
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new LongPressKeyHandler(longClick, dpadNavigation);
                $composer.updateRememberedValue(keyHandler);
            }
            // The key handler is attached before the focus requester, and the row requester is
            // tied to this inner row.
            Modifier keyModifier = FocusModifiers.focusRequester(y3.KeyModifiers.onKeyEvent((Function1) keyHandler),
                    rowFocus);
            // The mask 0x380 selects onClick's slot, and a value of 256 means onClick was reported
            // changed. The same test guards both focus-properties lambdas.
            int onClickBits = dirty & 0x380;
            int onClickChanged = onClickBits == 256 ? 1 : 0;
            Object rowFocusProperties = $composer.rememberedValue();
            FocusRequester trailing;
            // The row's focus-properties lambda is rebuilt only when onClick changed or nothing
            // was remembered yet. Both paths leave trailing pointing at trailingFocus.
            if (onClickChanged == 0 && rowFocusProperties != empty) {
                trailing = trailingFocus;
            } else {
                rowFocusProperties = new FocusPropertiesLambda(onClick, trailing = trailingFocus, 0);
                $composer.updateRememberedValue(rowFocusProperties);
            }
            Modifier clickModifier = FocusModifiers.focusProperties(keyModifier, (Function1) rowFocusProperties);
            // The row becomes clickable only when onClick is non-null. With a null onClick,
            // longClick still reaches the key handler but not a touch long-press.
            if (onClick != null) {
                clickModifier = Foundation.combinedClickable(clickModifier, interactionSource, enabled, longClick,
                        onClick, 440);
            }
            // Semantics with true is added only on the clickable variant.
            Modifier innerRowModifier = onClick != null ? Foundation.semantics(clickModifier, true, null)
                    : clickModifier;
            RowMeasurePolicy innerRowPolicy = RowLayout.measurePolicy(arrangementStart, centerVertically, $composer,
                    54);
            int innerRowHash = Long.hashCode($composer.T);
            LocalMap innerRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier innerRowMaterialized = ModifierFactory.materialize(innerRowModifier, $composer);
            $composer.startReusableNode();
            if ($composer.S) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(innerRowPolicy, setMeasurePolicy, $composer);
            ComposeNodes.set(innerRowLocals, setLocals, $composer);
            NodeUpdates.setKeyHash(innerRowHash, $composer, setKeyHash, $composer, reconciler);
            ComposeNodes.set(innerRowMaterialized, setModifier, $composer);
            // The leading content sits in its own top-aligned row, followed by a spacer of width
            // gap (16). The onGloballyPositioned callback is attached to that row, so its measured
            // width includes the spacer.
            if (leading != null) {
                $composer.startReplaceGroup(-614586268);
                // Records the leading content width so the supporting content lines up with the title
                boolean densityChanged = $composer.changed(density);
                Object widthCapture = $composer.rememberedValue();
                MutableState capturedWidth;
                // WidthCapture is rebuilt when density changes, because it was constructed with
                // the old density.
                if (!densityChanged && widthCapture != empty) {
                    capturedWidth = leadingWidth;
                } else {
                    widthCapture = new WidthCapture(density, capturedWidth = leadingWidth, 0);
                    $composer.updateRememberedValue(widthCapture);
                }
                Modifier leadingModifier = LayoutObservers.onGloballyPositioned(companion, (Function1) widthCapture);
                RowMeasurePolicy leadingPolicy = RowLayout.measurePolicy(arrangementStart, top, $composer, 0);
                leadingWidth = capturedWidth;
                int leadingHash = Long.hashCode($composer.T);
                LocalMap leadingLocals = $composer.getCurrentCompositionLocalMap();
                Modifier leadingMaterialized = ModifierFactory.materialize(leadingModifier, $composer);
                $composer.startReusableNode();
                if ($composer.S) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodes.set(leadingPolicy, setMeasurePolicy, $composer);
                ComposeNodes.set(leadingLocals, setLocals, $composer);
                NodeUpdates.setKeyHash(leadingHash, $composer, setKeyHash, $composer, reconciler);
                ComposeNodes.set(leadingMaterialized, setModifier, $composer);
                // `dirty >> 24 & 0xe` moves leading's slot, bits 25–27, down to bits 1–3. For
                // example, leading reported changed is 1<<26, which becomes 4 after the shift.
                leading.invoke($composer, dirty >> 24 & 0xe);
                LayoutModifiers.Spacer(SizeModifiers.width(companion, gap), $composer);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.startReplaceGroup(-614211478);
                $composer.q(false);
            }
            // The title column gets gap as its single explicit edge padding. The other padding
            // edges keep their defaults.
            Modifier textColumnBase = LayoutModifiers.edgePadding(companion, 0.0F, 0.0F, gap, 0.0F, 11);
            // With the constant 1.0F this check always passes. A weight of zero or less would
            // throw IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                n1.Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the title column take the width left over
            // after the leading and trailing content.
            Modifier textColumnModifier = textColumnBase.then(new WeightModifier(1.0F, true));
            float smallGap = 4;
            // The title and suffix are stacked with smallGap (4) between them and aligned to the
            // start.
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(smallGap), start,
                    $composer, 6);
            int textColumnHash = Long.hashCode($composer.T);
            LocalMap textColumnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ModifierFactory.materialize(textColumnModifier, $composer);
            $composer.startReusableNode();
            if ($composer.S) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(textColumnPolicy, setMeasurePolicy, $composer);
            ComposeNodes.set(textColumnLocals, setLocals, $composer);
            NodeUpdates.setKeyHash(textColumnHash, $composer, setKeyHash, $composer, reconciler);
            ComposeNodes.set(textColumnMaterialized, setModifier, $composer);
            TextStyle bodyLarge = ((TypographyScale) $composer.consume(Typographies.localTypography)).bodyLarge;
            long textColor;
            // Enabled rows use onSurface for the title text, and disabled rows use
            // ThemeColors.muted.
            if (enabled) {
                $composer.startReplaceGroup(1820537579);
                textColor = ((ColorScheme) $composer.consume(ColorSchemes.localColorScheme)).onSurface;
                $composer.q(false);
            } else {
                $composer.startReplaceGroup(1820538058);
                $composer.q(false);
                textColor = app.theme.ThemeColors.muted;
            }
            State widthState = leadingWidth;
            // `dirty & 0xe` forwards only the title slot. The style is the theme's bodyLarge.
            TextComponents.Text(title, null, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, bodyLarge, $composer,
                    dirty & 0xe, 0, 262138);
            if (suffix != null) {
                $composer.startReplaceGroup(602182979);
                // `dirty >> 9 & 0xe` moves the suffix slot, bits 10–12, down to the callee's first
                // slot.
                suffix.invoke($composer, dirty >> 9 & 0xe);
                $composer.q(false);
            } else {
                $composer.startReplaceGroup(602241600);
                $composer.q(false);
            }
            $composer.q(true);
            // The trailing content receives a modifier carrying trailingFocus and a
            // focus-properties lambda built from onClick and rowFocus. Flag 1 distinguishes that
            // lambda from the row's, which uses flag 0.
            if (trailingContent != null) {
                $composer.startReplaceGroup(-613605180);
                Modifier trailingModifier = FocusModifiers.focusRequester(companion, trailing);
                int trailingChanged = onClickBits == 256 ? 1 : 0;
                Object trailingFocusProperties = $composer.rememberedValue();
                if (trailingChanged != 0 || trailingFocusProperties == empty) {
                    trailingFocusProperties = new FocusPropertiesLambda(onClick, rowFocus, 1);
                    $composer.updateRememberedValue(trailingFocusProperties);
                }
                // `dirty >> 24 & 0x70` moves trailing's slot, bits 28–30, to bits 4–6. That is the
                // callee's second slot, since its first argument is the modifier.
                trailingContent.invoke(
                        FocusModifiers.focusProperties(trailingModifier, (Function1) trailingFocusProperties),
                        $composer, dirty >> 24 & 0x70);
                $composer.q(false);
            } else {
                $composer.startReplaceGroup(-613291894);
                $composer.q(false);
            }
            $composer.q(true);
            $composer.q(true);
            // The supporting row is emitted after the title rows and is not part of the clickable
            // inner row.
            if (supporting != null) {
                $composer.startReplaceGroup(623292325);
                // The start padding is the leading width last stored in the state, and the top
                // padding is smallGap (4). Reading the state here happens during composition.
                Modifier supportingModifier = LayoutModifiers.edgePadding(fillMaxWidth,
                        ((Dp) widthState.getValue()).value, smallGap, 0.0F, 0.0F, 12);
                RowMeasurePolicy supportingPolicy = RowLayout.measurePolicy(arrangementStart, top, $composer, 0);
                int supportingHash = Long.hashCode($composer.T);
                LocalMap supportingLocals = $composer.getCurrentCompositionLocalMap();
                Modifier supportingMaterialized = ModifierFactory.materialize(supportingModifier, $composer);
                $composer.startReusableNode();
                if ($composer.S) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodes.set(supportingPolicy, setMeasurePolicy, $composer);
                ComposeNodes.set(supportingLocals, setLocals, $composer);
                NodeUpdates.setKeyHash(supportingHash, $composer, setKeyHash, $composer, reconciler);
                ComposeNodes.set(supportingMaterialized, setModifier, $composer);
                // `dirty >> 12 & 0xe` moves the supporting slot, bits 13–15, down to bits 1–3.
                supporting.invoke($composer, dirty >> 12 & 0xe);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.startReplaceGroup(623443202);
                $composer.q(false);
            }
            $composer.q(true);
        } else {
            $composer.skipToGroupEnd();
            leading = leadingContent;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // After a build, the restart block gets the resolved values together with the original
            // `$default`. After a skip, it gets the raw caller values.
            scope.block = new ComposableContentLambda(title, itemModifier, onClick, suffix, supporting, longClick,
                    enabled, selected, leading, trailingContent, $changed, $default, 0);
        }
    }

    /**
     * Emits a row with 12 spacing holding a vertical divider that is always shown. Next comes a
     * box with the secondary pointer handler wrapping SelectableRowContent. The modifier parameter
     * reaches the switch, not the row.
     */
    public static final void SelectableRow(boolean checked, kotlin.jvm.functions.Function1 onClick, boolean enabled, androidx.compose.ui.Modifier modifier,
            ComposerImpl $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(1414063873);
        int dirtyArgs;
        if (($changed & 6) == 0) {
            dirtyArgs = ($composer.changed(checked) ? 4 : 2) | $changed;
        } else {
            dirtyArgs = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirtyArgs |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            dirtyArgs |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirtyArgs |= $composer.changed(enabled) ? 256 : 128;
        }
        // The modifier slot is compared only when the caller left bits 10–11 clear.
        int dirty = ($changed & 0xc00) == 0 ? dirtyArgs | ($composer.changed(modifier) ? 2048 : 1024) : dirtyArgs;
        // 0x493 covers the four slots. The body is skipped only when all four read as unchanged
        // and bit 0 is clear.
        if ($composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            enabled = enabledDefault != 0 ? true : enabled;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = LayoutModifiers.minIntrinsicHeight(companion);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12), centerVertically,
                    $composer, 54);
            int rowHash = Long.hashCode($composer.T);
            LocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, $composer);
            ComposeNode.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
            $composer.startReusableNode();
            if ($composer.S) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodes.set(rowPolicy, setMeasurePolicy, $composer);
            NodeSetter setLocals = ComposeNodeConstants.setLocals;
            ComposeNodes.set(rowLocals, setLocals, $composer);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
            ComposeNodes.set(rowHashValue, setKeyHash, $composer);
            NodeUpdater reconciler = ComposeNodeConstants.reconciler;
            ComposeNodes.reconcile(reconciler, $composer);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposeNodes.set(rowMaterialized, setModifier, $composer);
            FillModifier fillMaxHeight = SizeModifiers.fillMaxHeight;
            float dividerPadding = 8;
            MaterialComponents.VerticalDivider(
                    LayoutModifiers.symmetricPadding(fillMaxHeight, dividerPadding, dividerPadding), 0.0F,
                    ((ColorScheme) $composer.consume(ColorSchemes.localColorScheme)).outline, $composer, 6);
            // A separate handler from ActionCard's, remembered on first composition and reused
            // afterwards.
            Object handlerValue = $composer.rememberedValue();
            if (handlerValue == ComposeEmpty.EMPTY) {
                handlerValue = PointerInputHandler.secondary;
                $composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) handlerValue;
            Modifier boxModifier = PointerInputModifiers.pointerInput(companion, Unit.INSTANCE,
                    pointerInputEventHandler);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
            int boxHash = Long.hashCode($composer.T);
            LocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(boxModifier, $composer);
            $composer.startReusableNode();
            if ($composer.S) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodes.set(boxPolicy, setMeasurePolicy, $composer);
            ComposeNodes.set(boxLocals, setLocals, $composer);
            NodeUpdates.setKeyHash(boxHash, $composer, setKeyHash, $composer, reconciler);
            ComposeNodes.set(boxMaterialized, setModifier, $composer);
            // `dirty & 0x1ffe` forwards the four slots without bit 0. The `$default` value is 0
            // because enabled is already resolved.
            SelectableRowContent(checked, onClick, enabled, modifier, $composer, dirty & 0x1ffe, 0);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRowLambda(checked, onClick, enabled, modifier, $changed, $default, 0);
        }
    }

    /**
     * Draws a Switch whose colors are derived from the theme. Checked thumb, checked icon and
     * unchecked track use the surface color. Unchecked border, thumb and icon use the outline
     * color. Disabled-unchecked parts use ThemeColors.muted, and the remaining colors come from
     * defaultSwitchColors.
     */
    public static final void SelectableRowContent(boolean checked, kotlin.jvm.functions.Function1 onClick, boolean enabled,
            androidx.compose.ui.Modifier modifier, ComposerImpl $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(-1394991317);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(checked) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        androidx.compose.ui.Modifier switchModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            switchModifier = modifier;
        } else if (($changed & 0xc00) == 0) {
            switchModifier = modifier;
            dirty |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            switchModifier = modifier;
        }
        int unchanged = 0;
        if ($composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (modifierDefault != 0) {
                switchModifier = ModifierCompanion.INSTANCE;
            }
            // The onCheckedChange wrapper is rebuilt only when onClick's slot reads 32, meaning
            // reported changed, or when nothing was remembered yet.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object checkedChangeValue = $composer.rememberedValue();
            if (onClickChanged != 0 || checkedChangeValue == ComposeEmpty.EMPTY) {
                checkedChangeValue = new app.container.ActionAdapter(1, onClick::invoke);
                $composer.updateRememberedValue(checkedChangeValue);
            }
            Function1 onCheckedChange = (Function1) checkedChangeValue;
            SwitchPalette defaults = MaterialComponents.defaultSwitchColors($composer);
            LocalKey colorSchemeKey = ColorSchemes.localColorScheme;
            long checkedThumb = ((ColorScheme) $composer.consume(colorSchemeKey)).surface;
            long checkedIcon = ((ColorScheme) $composer.consume(colorSchemeKey)).surface;
            long uncheckedTrack = ((ColorScheme) $composer.consume(colorSchemeKey)).surface;
            long uncheckedBorderColor = ((ColorScheme) $composer.consume(colorSchemeKey)).outline;
            long uncheckedThumb = ((ColorScheme) $composer.consume(colorSchemeKey)).outline;
            long uncheckedIconColor = ((ColorScheme) $composer.consume(colorSchemeKey)).outline;
            long muted = app.theme.ThemeColors.muted;
            long checkedTrack = defaults.checkedTrackColor;
            long checkedBorder = defaults.checkedBorderColor;
            long disabledCheckedThumb = defaults.disabledCheckedThumbColor;
            long disabledCheckedTrack = defaults.disabledCheckedTrackColor;
            long disabledCheckedBorder = defaults.disabledCheckedBorderColor;
            long disabledCheckedIcon = defaults.disabledCheckedIconColor;
            long disabledUncheckedTrack = defaults.disabledUncheckedTrackColor;
            // As with the card colors, a value of 16L is replaced by the matching default.
            if (checkedThumb == 16L) {
                checkedThumb = defaults.checkedThumbColor;
            }
            if (checkedIcon == 16L) {
                checkedIcon = defaults.checkedIconColor;
            }
            if (uncheckedThumb == 16L) {
                uncheckedThumb = defaults.uncheckedThumbColor;
            }
            long uncheckedTrackColor = uncheckedTrack == 16L ? defaults.uncheckedTrackColor : uncheckedTrack;
            long uncheckedBorder = uncheckedBorderColor != 16L ? uncheckedBorderColor : defaults.uncheckedBorderColor;
            long uncheckedIcon = uncheckedIconColor != 16L ? uncheckedIconColor : defaults.uncheckedIconColor;
            // One muted color serves all three disabled-unchecked parts, unless muted itself
            // equals 16L.
            long disabledUncheckedThumb = muted != 16L ? muted : defaults.disabledUncheckedThumbColor;
            long disabledUncheckedBorder = muted != 16L ? muted : defaults.disabledUncheckedBorderColor;
            long disabledUncheckedIcon = muted != 16L ? muted : defaults.disabledUncheckedIconColor;
            // `dirty & 0xe` forwards checked. `dirty >> 3 & 0x380` moves modifier's slot from bits
            // 10–12 to 7–9. `dirty << 6 & 0xe000` moves enabled from bits 7–9 to 13–15.
            // onCheckedChange gets no flags because it is the remembered wrapper.
            SwitchComponents.Switch(checked, onCheckedChange, switchModifier, enabled,
                    new SwitchPalette(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb,
                            uncheckedTrackColor, uncheckedBorder, uncheckedIcon, disabledCheckedThumb,
                            disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon, disabledUncheckedThumb,
                            disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon),
                    $composer, dirty & 0xe | dirty >> 3 & 0x380 | 0xe000 & dirty << 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRowLambda(checked, onClick, enabled, switchModifier, $changed, $default, 1);
        }
    }

    /** SettingsItem and menuRow are the names callers use for TitledListItem, with their own function and composer aliases. */
    public static void SettingsItem(String title, Object modifier, Object onClick, Object titleSuffix, Object supportingContent,
            Object onLongClick, boolean enabled, boolean selected, Object leadingContent, Object trailingContent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The composer must be a ComposerImpl and modifier a Modifier, or the cast throws
        // ClassCastException. Null lambdas stay null.
        TitledListItem(title, (Modifier) modifier, fn0(onClick), fn2(titleSuffix), fn2(supportingContent), fn0(onLongClick), enabled,
                selected, fn2(leadingContent), fn3(trailingContent), (ComposerImpl) composer, changed, defaults);
    }

    public static void menuRow(String title, Object modifier, Object onClick, Object titleSuffix, Object supportingContent,
            Object onLongClick, boolean enabled, boolean selected, Object leadingContent, Object trailingContent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards unchanged, so behavior and defaults match SettingsItem.
        SettingsItem(title, modifier, onClick, titleSuffix, supportingContent, onLongClick, enabled, selected, leadingContent,
                trailingContent, composer, changed, defaults);
    }

    /** SettingToggle and switchRow are the names callers use for SelectableRow. */
    public static void SettingToggle(boolean checked, kotlin.jvm.functions.Function1 onClick, boolean enabled, Object modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The same casting rules as SettingsItem apply to composer and modifier.
        SelectableRow(checked, onClick, enabled, (androidx.compose.ui.Modifier) modifier, (ComposerImpl) composer, changed, defaults);
    }

    public static void switchRow(boolean checked, kotlin.jvm.functions.Function1 onClick, boolean enabled, Object modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingToggle(checked, onClick, enabled, modifier, composer, changed, defaults);
    }

    public static void settingsItem(String title, Object modifier, Object onClick, Object titleSuffix, Object supportingContent,
            Object onLongClick, boolean enabled, boolean selected, Object leadingContent, Object trailingContent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Differs from SettingsItem only in its lowercase name.
        SettingsItem(title, modifier, onClick, titleSuffix, supportingContent, onLongClick, enabled, selected, leadingContent,
                trailingContent, composer, changed, defaults);
    }

    public static void SettingsSwitch(boolean checked, kotlin.jvm.functions.Function1 onClick, boolean enabled, Object modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingToggle(checked, onClick, enabled, modifier, composer, changed, defaults);
    }

    /** settingsItem with six arguments is the name a caller uses for LabeledButton; ConditionalContent is ActionCard's. */
    public static void settingsItem(Object onClick, String text, Object icon, boolean enabled, androidx.compose.runtime.Composer composer,
            int changed) {
        // onClick is wrapped by fn0 before LabeledButton null-checks it, so a null onClick still
        // fails there.
        LabeledButton(fn0(onClick), text, (t3.VectorImage) icon, enabled, (ComposerImpl) composer, changed);
    }

    public static void ConditionalContent(int changed, Object modifier, Object onClick, androidx.compose.runtime.Composer composer,
            boolean showDivider) {
        // Keeps ActionCard's argument order, with showDivider last.
        ActionCard(changed, (Modifier) modifier, fn0(onClick), (ComposerImpl) composer, showDivider);
    }

    /** TitledListItem, TitledListItemContent and SelectableRowContent as callers holding other alias types call them. */
    public static void TitledListItem(String title, Object modifier, Object onClick, Object titleSuffix, Object supportingContent,
            Object onLongClick, boolean enabled, boolean selected, Object leadingContent, Object trailingContent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Resolves to the typed TitledListItem through SettingsItem, so it follows the same
        // default bits.
        SettingsItem(title, modifier, onClick, titleSuffix, supportingContent, onLongClick, enabled, selected, leadingContent,
                trailingContent, composer, changed, defaults);
    }

    public static void TitledListItemContent(androidx.compose.ui.text.AnnotatedString title, Object modifier, Object onClick,
            Object titleSuffix, Object supportingContent, Object onLongClick, boolean enabled, boolean selected,
            Object leadingContent, Object trailingContent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A value that is also an app.ui7.AnnotatedString is passed through as-is. Anything else
        // is rebuilt from its text and spanStyles. A null title throws at `title.text`.
        AnnotatedString text = title instanceof AnnotatedString ? (AnnotatedString) title
                : new AnnotatedString(title.text, title.spanStyles);
        TitledListItemContent(text, (Modifier) modifier, fn0(onClick), fn2(titleSuffix), fn2(supportingContent), fn0(onLongClick),
                enabled, selected, fn2(leadingContent), fn3(trailingContent), (ComposerImpl) composer, changed, defaults);
    }

    public static void SelectableRowContent(boolean checked, Object onClick, boolean enabled, Object modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Casts only and does no wrapping. An onClick that is not a Kotlin Function1 throws
        // ClassCastException at this call.
        SelectableRowContent(checked, (kotlin.jvm.functions.Function1) onClick, enabled, (androidx.compose.ui.Modifier) modifier,
                (ComposerImpl) composer, changed, defaults);
    }

    /**
     * Returns null and existing Function0 values unchanged. Any other object is wrapped in a
     * lambda that casts it to the Kotlin Function0 only when invoked, so a wrong type surfaces at
     * call time rather than here.
     */
    private static Function0 fn0(Object f) {
        return f == null || f instanceof Function0 ? (Function0) f : () -> ((kotlin.jvm.functions.Function0<?>) f).invoke();
    }

    /**
     * Same pattern with two arguments. The wrapper passes both arguments through and returns the
     * callee's result.
     */
    private static Function2 fn2(Object f) {
        return f == null || f instanceof Function2 ? (Function2) f
                : (a, b) -> ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(a, b);
    }

    /**
     * Same pattern with three arguments, used for the trailing-content slot.
     */
    private static Function3 fn3(Object f) {
        return f == null || f instanceof Function3 ? (Function3) f
                : (a, b, c) -> ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(a, b, c);
    }
}
