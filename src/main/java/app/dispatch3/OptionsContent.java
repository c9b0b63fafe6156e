/*
 * Holds four composable bodies, picked by `i`, that share one class and four captured values.
 * Branch 0 draws one segmented button per `SplitOption` entry, each with a remembered click
 * handler. Branch 1 checks a label and forwards it to a shared button component. Branch 2 returns
 * a `Modifier` that is toggleable only under four conditions, with a launched effect tied to the
 * label and its range. The default branch builds a styled "default" label and shows it as a titled
 * list item whose click handler is remembered with its keys.
 */
package app.dispatch3;

import android.content.Context;

import app.buttons.ButtonComponents;
import app.buttons.ButtonScope;
import app.buttons.ButtonState;
import app.checks.ErrorLog;
import app.split.SplitOption;
import app.dispatch2.TaskDispatcher;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.flow2.ToolbarState;
import app.fonts.Peer;
import app.gestures.ToggleModifiers;
import app.graphics.SegmentedButtonShape;
import app.graphics.TextStyleHolder;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaFactory;
import app.lazyitems.ItemScope;
import app.lazylist.ChoiceLabelContent;
import app.material.ButtonColors;
import app.material.LocalContentColorKey;
import app.material.RowScope;
import app.material.SegmentedButtonColors;
import app.material.SegmentedButtonDefaults;
import app.material.SegmentedButtonKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.navigation2.TunnelNetwork;
import app.platform.FilterSpec;
import app.platform.FilterState;
import app.platform.LocalFlags;
import app.resources.CharSequences;
import app.selection.ToggleAction;
import app.selection.ToggleState;
import app.settings4.IndexedItem;
import app.shape.CornerShapes;
import app.textlayout.OptionItem;
import app.textlayout.OptionLayout;
import app.tunnel.tasks.TunnelCoroutine;
import app.typewriter.ScreenLambda;
import app.ui.components.SettingsComponentsKt;
import app.ui7.AnnotatedBuilder;
import app.ui7.AnnotatedText;
import app.ui7.PackedRange;
import app.ui7.TextStyleParams;
import app.wifi.TunnelScreens;

import com.norlefen.wgt.R;
import com.norlefen.wgt.ui.navigation.NavigationAction;

import enums.EnumEntriesList;

import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.warp.ConfigViewModel2;

public final class OptionsContent implements Function3 {
    /**
     * Selects the branch in `invoke`; the second constructor always sets it to 1.
     */
    public final int i;
    /**
     * Captured values whose types depend on `i`; each branch casts them on entry, so a wrong
     * pairing fails there.
     */
    public final Object manifest;
    public final Object network;
    public final Object obj;
    public final Object value;

    public OptionsContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.i = i;
        this.value = obj;
        this.manifest = obj2;
        this.network = obj3;
        this.obj = obj4;
    }

    /**
     * Arguments are a receiver scope or modifier, the composer and change flags; branch 2 returns
     * a `Modifier`, the others `Unit`.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.i;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.obj;
        Object obj5 = this.network;
        Object obj6 = this.manifest;
        ComposableLambda composableLambda = null;
        switch (i) {
            case 0:
                SplitOption choice = (SplitOption) this.value;
                Function1 function1 = (Function1) obj6;
                Context context = (Context) obj5;
                Locale locale = (Locale) obj4;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$MultiChoiceSegmentedButtonRow");
                // If bits 2 and 4 are both clear, this asks the composer whether the row scope
                // changed: 4 if it did, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(rowScope) ? 4 : 2;
                }
                // Only the scope is tracked here, so the unchanged pattern is 18 (16 plus the
                // unchanged bit 2) with bit 1 clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    EnumEntriesList entries = SplitOption.ENTRIES;
                    Iterator it = entries.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // The index can only go negative after `int` overflow, which this guard
                        // turns into an exception.
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SplitOption choice2 = (SplitOption) next;
                        // Only the option equal to the captured `choice` is checked; all others
                        // show as unchecked.
                        boolean z = choice == choice2;
                        SegmentedButtonDefaults segmentedButtonDefaults = SegmentedButtonDefaults.INSTANCE;
                        // The shape depends on the position among all entries with 8-unit rounded
                        // corners; e.g. index 0 of 3 and index 2 of 3 get different outer corners.
                        SegmentedButtonShape shape = SegmentedButtonDefaults.shape(i2, entries.getSize(), CornerShapes.roundedCorners(8), composer);
                        SegmentedButtonColors colors = SegmentedButtonDefaults.colors((ButtonColors) composer.consume(LocalContentColorKey.KEY));
                        long j = ((ButtonColors) composer.consume(LocalContentColorKey.KEY)).onSurface;
                        long j2 = ((ButtonColors) composer.consume(LocalContentColorKey.KEY)).onSurface;
                        // The copy replaces the first and fourth color with the theme's
                        // `onSurface` and keeps the other ten as given.
                        SegmentedButtonColors copy = colors.copy(j, colors.activeContainer, colors.activeContent, j2, colors.inactiveContainer, colors.inactiveContent, colors.activeBorder, colors.inactiveBorder, colors.disabledActiveContainer, colors.disabledActiveContent, colors.disabledInactiveContainer, colors.disabledInactiveContent);
                        // The click handler is keyed by the callback instance and the option's
                        // ordinal, so each button keeps its own remembered handler across
                        // recompositions.
                        boolean changedInstance = composer.changedInstance(function1) | composer.changedInt(choice2.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == ComposeEmpty.EMPTY) {
                            rememberedValue = new DispatchLambda(0, function1, choice2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // `intValue & 14` passes only the scope change bits on to the button.
                        SegmentedButtonKt.SegmentedButton(rowScope, z, (Function1) rememberedValue, shape, null, false, copy, null, null, ComposableLambdaFactory.composableLambda(-2001452036, new ScreenLambda(z, choice2, 2), composer), ComposableLambdaFactory.composableLambda(-1919424950, new ChoiceLabelContent(choice2, context, locale, 2), composer), composer, intValue & 14);
                        i2 = i3;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function2 function2 = (Function2) this.value;
                ButtonState buttonState = (ButtonState) obj6;
                Function3 composeContent = (Function3) obj5;
                Function0 callback = (Function0) obj4;
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(buttonScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The label is produced by calling the captured composable lambda with this
                    // composer and flags 0.
                    String str = (String) function2.invoke(composer2, 0);
                    if (StringsKt.isBlank(str)) {
                        // A blank label is only logged; the button is still drawn with it.
                        ErrorLog.error("Label must not be blank");
                    }
                    // Calling `getClass` here throws if `buttonState` is null, before the button
                    // is built.
                    buttonState.getClass();
                    Boolean bool = Boolean.TRUE;
                    // Moves the scope change bits (mask 14) up by 9 to mask 7168, e.g. flag 4
                    // becomes 2048.
                    Integer flags = intValue2 << 9 & 7168;
                    ButtonComponents.INSTANCE.Button(str, bool, buttonScope, composeContent, callback, composer2, flags);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                TextStyleHolder textStyleHolder = (TextStyleHolder) this.value;
                ToolbarState toolbarState = (ToolbarState) obj6;
                OptionItem optionItem = (OptionItem) obj5;
                long j3 = optionItem.id;
                OptionLayout optionLayout = (OptionLayout) obj4;
                Modifier modifier = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer3.startReplaceableGroup(-84507373);
                boolean booleanValue = ((Boolean) composer3.consume(LocalFlags.ENABLED)).booleanValue();
                boolean changedBoolean = composer3.changedBoolean(booleanValue);
                Object rememberedValue2 = composer3.rememberedValue();
                // The toggle state is remembered and created again only when the enabled flag
                // changes, so its start value follows that flag.
                if (changedBoolean || rememberedValue2 == ComposeEmpty.EMPTY) {
                    rememberedValue2 = new ToggleState(booleanValue);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                ToggleState toggleState = (ToggleState) rememberedValue2;
                // A font size of exactly 16 turns off the toggle behavior below.
                boolean z2 = textStyleHolder.fontSize != 16;
                Modifier result;
                // All four must hold: the filter is enabled, the toolbar is visible, the packed id
                // forms a valid range, and the font size is not 16.
                if (((Boolean) ((FilterState) (FilterSpec) composer3.consume(LocalFlags.FILTER)).enabled.getValue()).booleanValue() && toolbarState.isVisible() && PackedRange.isValid(j3) && z2) {
                    composer3.startReplaceableGroup(-707487962);
                    AnnotatedText annotatedText = optionItem.label;
                    PackedRange packedRange = new PackedRange(j3);
                    boolean changed = composer3.changed(toggleState);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed || rememberedValue3 == ComposeEmpty.EMPTY) {
                        rememberedValue3 = new TunnelCoroutine(toggleState, null, 23);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    // The effect restarts whenever the label or the range changes, and runs the
                    // coroutine that captures the toggle state.
                    ComposeNodes.launchedEffect(annotatedText, packedRange, (Function2) rememberedValue3, composer3);
                    // The toggle action captures five values, so a change in any of them rebuilds
                    // it.
                    boolean changed2 = composer3.changed(toggleState) | composer3.changed(optionLayout) | composer3.changedInstance(optionItem) | composer3.changed(toolbarState) | composer3.changedInstance(textStyleHolder);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed2 || rememberedValue4 == ComposeEmpty.EMPTY) {
                        rememberedValue4 = new ToggleAction(toggleState, optionLayout, optionItem, toolbarState, textStyleHolder);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    result = ToggleModifiers.toggleable(modifier, (Function1) rememberedValue4);
                    composer3.endReplaceableGroup(false);
                } else {
                    // An empty group with its own key keeps the slot structure apart from the
                    // toggleable branch, so switching branches replaces rather than reuses slots.
                    composer3.startReplaceableGroup(-705473241);
                    composer3.endReplaceableGroup(false);
                    result = ModifierCompanion.INSTANCE;
                }
                // Closes the outer group opened at the start of this branch, after either inner
                // branch.
                composer3.endReplaceableGroup(false);
                return result;
            default:
                IndexedItem indexedItem = (IndexedItem) this.value;
                TunnelNetwork tunnelNetwork = (TunnelNetwork) obj6;
                ConfigViewModel2 configViewModel2 = (ConfigViewModel2) obj5;
                NavigationAction navigationAction = (NavigationAction) obj4;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Only the scope's unchanged bit 16 is compared here, since the caller supplies
                // the flags and no extra change checks are made.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer4.startReplaceableGroup(1254356935);
                    AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                    composer4.startReplaceableGroup(1254358490);
                    // The pushed style index is popped in `finally`, so the builder's style stack
                    // stays balanced even if loading the string resource throws.
                    int pushStyle = annotatedBuilder.pushStyle(new TextStyleParams(0L, 0L, Peer.DEFAULT, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        annotatedBuilder.append(CharSequences.stringResource(R.string._default, composer4));
                    } finally {
                        annotatedBuilder.pop(pushStyle);
                    }
                    composer4.endReplaceableGroup(false);
                    AnnotatedText build = annotatedBuilder.build();
                    composer4.endReplaceableGroup(false);
                    // The trailing slot is `extraContent` only when there is no `IndexedItem`;
                    // otherwise it is null, because `composableLambda` never gets a value.
                    ComposableLambda trailingContent = indexedItem == null ? TunnelScreens.extraContent : composableLambda;
                    // The click handler is rebuilt when the network's ordinal, the view model or
                    // the navigation action changes.
                    boolean changedInstance = composer4.changedInt(tunnelNetwork.ordinal()) | composer4.changed(configViewModel2) | composer4.changed(navigationAction);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changedInstance || rememberedValue5 == ComposeEmpty.EMPTY) {
                        rememberedValue5 = new TaskDispatcher(tunnelNetwork, configViewModel2, navigationAction, 21);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    SettingsComponentsKt.TitledListItemContent(build, null, (Function0) rememberedValue5, null, null, null, false, false, null, trailingContent, composer4, 0, 506);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Sets up branch 1 directly: the label lambda, button state, content lambda and callback fill
     * the four captured slots in that order.
     */
    public OptionsContent(Function2 function2, ButtonState buttonState, Function3 function3, Function0 function0) {
        this.i = 1;
        this.value = function2;
        this.manifest = buttonState;
        this.network = function3;
        this.obj = function0;
    }
}
