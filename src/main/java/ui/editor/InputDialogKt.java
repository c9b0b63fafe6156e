/*
 * Draws an input dialog body: a padded box holding a flow layout built from rules and onDelete,
 * present only when rules is non-empty, followed by a labelled text field bound to currentText and
 * onValueChange. A remembered WorkInputState and coroutine scope are shared by a launched effect,
 * the field's modifier and its click handler. currentText and onSave feed the keyboard action and
 * the trailing content. Each call registers an InputDialogContent so the composer can replay it.
 */
package ui.editor;

import app.animation.AnimationHelper;
import app.compose.lambda.ComposeLambdaDispatch;
import app.compose.util.SupportHelpers;
import app.flow2.ComposeShape;
import app.flow2.ComposeTextStyle;
import app.layout2.AlignmentConstants;
import app.layout2.BoxHelper;
import app.layout2.FillModifier;
import app.layout2.FillModifiers;
import app.layout2.MeasurePolicy;
import app.layout2.PaddingModifiers;
import app.layout2.VerticalArrangement;
import app.location.TokenSpec;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.Composer;
import app.dispatch4.DispatchFunction;
import app.dispatch4.LocalMap;
import app.dispatch4.RecomposeScope;
import app.tunnel.work.WorkInputState;
import app.tunnel.work.WorkModifiers;
import app.ui.composable.ComposableLambda;
import app.ui.composable.ComposableLambdaFactory;
import app.ui.core.Alignment;
import app.ui.core.Modifier;
import app.ui.core.ModifierCompanion;
import app.ui.core.ModifierFactory;
import app.ui.input.ClickableModifiers;
import app.ui.lambdas.CoroutineScope;
import app.ui.nav.RouteContent;
import app.ui.node.ComposeNode;
import app.ui.node.ComposeNodeConstants;
import app.ui.node.ComposeNodeFactory;
import app.ui.trustednetworks.KeyboardActionHandler;
import app.ui.trustednetworks.NetworkEntryContent;
import app.ui.trustednetworks.WorkStateEffect;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class InputDialogKt {
    public static final ComposableLambda DialogTheme = new ComposableLambda(706391411, false, new TokenSpec(4, (byte) 0));

    public static final void InputDialog(String inputTitle, String placeholder, List rules, Function1 onDelete,
            String currentText, Function1 onValueChange, Function1 onSave, Modifier modifier, Function2 content,
            Composer composer, int i) {
        // A null required argument throws before any group is opened; modifier and content are not
        // checked.
        Intrinsics.checkNotNullParameter(inputTitle, "inputTitle");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(currentText, "currentText");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(1264688573);
        // Each tracked parameter adds one of two values to the caller's flags i, depending on
        // whether the composer reports it changed: a changed inputTitle adds 4, an unchanged one
        // adds 2.
        int $dirty = i | (composer.changed(inputTitle) ? 4 : 2) | (composer.changed(placeholder) ? 32 : 16)
                | (composer.changed(rules) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024)
                | (composer.changed(currentText) ? 16384 : 8192)
                | (composer.changedInstance(onValueChange) ? 131072 : 65536)
                | (composer.changedInstance(onSave) ? 1048576 : 524288) | 0x30c00000;
        Modifier modifier2;
        // When shouldExecute returns false, the else branch keeps the earlier output with
        // skipToGroupEnd instead of rebuilding it.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            // Each rememberedValue call reads the next stored slot, so these remember steps must
            // keep their order; EMPTY means nothing is stored yet, so the state is created on
            // first composition and reused afterwards.
            Object tmp1_rcvr = composer.rememberedValue();
            ComposeEmpty empty = ComposerEmpty.EMPTY;
            if (tmp1_rcvr == empty) {
                tmp1_rcvr = new WorkInputState();
                composer.updateRememberedValue(tmp1_rcvr);
            }
            final WorkInputState workState = (WorkInputState) tmp1_rcvr;
            Object tmp9_rcvr = composer.rememberedValue();
            if (tmp9_rcvr == empty) {
                tmp9_rcvr = ComposeNodes.rememberCoroutineScope(composer);
                composer.updateRememberedValue(tmp9_rcvr);
            }
            final CoroutineScope scope = (CoroutineScope) tmp9_rcvr;
            Integer ruleCount = rules.size();
            boolean invalid$iv = composer.changedInstance(workState);
            Object tmp26_rcvr = composer.rememberedValue();
            if (invalid$iv || tmp26_rcvr == empty) {
                tmp26_rcvr = new WorkStateEffect(workState, null, 1);
                composer.updateRememberedValue(tmp26_rcvr);
            }
            // Re-run the effect whenever the number of rules changes
            ComposeNodes.LaunchedEffect(ruleCount, (Function2) tmp26_rcvr, composer);
            FillModifier fillMax = FillModifiers.FILL_MAX;
            Modifier modifierAnimateModifier = AnimationHelper.animateModifier(PaddingModifiers.padding(fillMax, 16, 8));
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxHelper.boxMeasurePolicy(AlignmentConstants.spacedBy(12), Alignment.CENTER, composer, 6);
            int hash66 = Long.hashCode(composer.compoundKeyHash);
            LocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(modifierAnimateModifier, composer);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory constructor$iv = ComposeNodeConstants.CONSTRUCTOR_FN;
            // The first insertion creates a new node, and later passes reuse the existing one; the
            // setters that follow write onto that node, so they must come after this step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(measurePolicyBoxMeasurePolicy, ComposeNodeConstants.SET_MEASURE_POLICY, composer);
            ComposeNodes.set(compositionLocalMapCurrentCompositionLocalMap, ComposeNodeConstants.SET_LOCAL_MAP, composer);
            ComposeNodes.set(hash66, ComposeNodeConstants.SET_HASH, composer);
            ComposeNodes.applyUpdate(ComposeNodeConstants.NODE_UPDATE, composer);
            ComposeNodes.set(modifierMaterialize, ComposeNodeConstants.SET_MODIFIER, composer);
            // Each branch opens a replaceable group with its own key, so the composer can tell the
            // two shapes apart when rules switches between empty and non-empty.
            if (!rules.isEmpty()) {
                composer.startReplaceableGroup(277725529);
                Modifier modifierW$default = PaddingModifiers.paddingWithDefaults(fillMax, 0.0F, 0.0F, 0.0F, 4, 7);
                float spacing = 6;
                VerticalArrangement horizontalSpacing = AlignmentConstants.spacedBy(spacing);
                VerticalArrangement verticalSpacing = AlignmentConstants.spacedBy(spacing);
                ComposableLambda rulesContent = ComposableLambdaFactory.composableLambda(-1583021901, new ComposeLambdaDispatch(19, rules, onDelete), composer);
                PaddingModifiers.flowLayout(modifierW$default, horizontalSpacing, verticalSpacing, null, 0, 0, rulesContent, composer, 1573302, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(278238703);
                composer.endGroup(false);
            }
            Modifier modifierWorkModifier = WorkModifiers.workModifier(fillMax, workState);
            // The click handler is rebuilt when either the scope instance or the workState
            // instance changes.
            boolean invalid$iv2 = composer.changedInstance(scope) | composer.changedInstance(workState);
            Object it$iv = composer.rememberedValue();
            if (invalid$iv2 || it$iv == empty) {
                it$iv = new DispatchFunction(17, scope, workState);
                composer.updateRememberedValue(it$iv);
            }
            Modifier modifierClickable = ClickableModifiers.clickable(modifierWorkModifier, (Function1) it$iv);
            ComposeShape shape$iv = new ComposeShape(118);
            // The keyboard handler is rebuilt only when currentText or onSave changed: 16384 and
            // 1048576 are the values added to $dirty above for a changed currentText and a changed
            // onSave.
            boolean invalid$iv3 = ($dirty & 0xe000) == 16384 || ($dirty & 0x380000) == 1048576;
            Object it$iv2 = composer.rememberedValue();
            if (invalid$iv3 || it$iv2 == empty) {
                it$iv2 = new KeyboardActionHandler(1, currentText, onSave);
                composer.updateRememberedValue(it$iv2);
            }
            ComposeTextStyle keyboardOptions$iv = new ComposeTextStyle(62, (Function1) it$iv2);
            // The trailing content also captures currentText and onSave, while the route content
            // wraps the caller's content lambda.
            ComposableLambda trailingContent = ComposableLambdaFactory.composableLambda(822765498, new NetworkEntryContent(2, currentText, onSave), composer);
            ComposableLambda routeContent = ComposableLambdaFactory.composableLambda(124519903, new RouteContent(4, content), composer);
            // The flags move each parameter's bits to its argument slot: a changed currentText
            // puts 16384 in $dirty, and 16384 >> 12 = 4 falls in 0xe, the first slot; inputTitle's
            // 4 << 3 = 32 falls in 0x70, the second; and onValueChange's 131072 >> 6 = 2048 falls
            // in 0x1c00, the fourth.
            int shifted = $dirty << 3;
            SupportHelpers.TextFieldWithLabel(currentText, inputTitle, placeholder, onValueChange, modifierClickable,
                    keyboardOptions$iv, false, shape$iv, trailingContent, routeContent, null, null, false, true, composer,
                    (($dirty >> 12) & 0xe) | 0x30c00000 | (shifted & 0x70) | (shifted & 0x380) | (($dirty >> 6) & 0x1c00) | 0x180000,
                    196614, 30976);
            // Ends the group started with startReusableNode, before endRestartGroup closes the
            // outer restart group.
            composer.endGroup(true);
            // The default modifier is used here instead of the one passed in
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // When a scope is returned, its updater holds this call's arguments, modifier2 and the
        // original flags i, so the call can be replayed.
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updater = new InputDialogContent(inputTitle, placeholder, rules, onDelete, currentText, onValueChange, onSave, modifier2, content, i);
        }
    }
}
