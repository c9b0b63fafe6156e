/*
 * Composable lambda bodies over one captured state, chosen by switchIndex. They cover selectable
 * rows bound to a Boolean state, icon buttons whose click callback is built over the state, a
 * navigation entry wrapper that sets a lifecycle from a list held in the state, and a title that
 * switches between two PIN strings. Every body follows the same pattern: read the changed flags,
 * ask the composer whether to run or skip the group, remember a callback tied to the state, then
 * emit the element. Callbacks are kept in the composer's remembered slots so later runs reuse them
 * instead of allocating new ones.
 */
package unnamed;

import com.norlefen.wgt.R;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import androidx.lifecycle.Lifecycle;

import runtime.ComposeContext;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.MutableBooleanState;
import app.ui.components.SettingsComponentsKt;
import app.dns.DnsSettingsScreenKt;
import app.dispatch2.TunnelConfigComponents;
import app.ui5.DispatchFunction;
import app.navigation.NavEntry;
import about.AboutStateLambda;
import app.core2.TokenSet;

import ui.Modifier;
import lifecycle.LifecycleHolder;
import lifecycle.LifecycleLocals;
import material.ColorPalette;
import material.IconButtons;
import material.LocalContentColorKey;
import material.TextComponents;
import navhost.NavEntryContent;
import res.StringResources;
import functions.Callback;
import functions.ComposeContent;
import functions.Consumer2;
import internal.Intrinsics;
import state.ProxyConverter;
import composable.ComposableLambdaFactory;
import lang.Unit;

public final /* synthetic */ class ScreenContentLambda implements ComposeContent {
    /**
     * Values 0 to 9 pick a body; anything else runs the default icon-button body.
     */
    public final /* synthetic */ int switchIndex;
    /**
     * Shared by every body. Its value is read as a Boolean in most cases but as a List of NavEntry
     * in case 8, so each index must be paired with a state holding matching content.
     */
    public final /* synthetic */ MutableBooleanState state;

    public /* synthetic */ ScreenContentLambda(MutableBooleanState mutableBooleanState, int index) {
        this.switchIndex = index;
        this.state = mutableBooleanState;
    }

    @Override
    public final Object invoke(Object input, Object composerArg, Object changedArg) {
        int index = this.switchIndex;
        MutableBooleanState mutableBooleanState = this.state;
        switch (index) {
            case 0:
                Modifier modifier = (Modifier) input;
                ComposeContext composer = (ComposeContext) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "it");
                // The second argument is false only when bit 4 is set and bit 0 is clear. Flags 16
                // give 16 & 17 = 16, and the composer may skip. Flags 17 or 0 give a value other
                // than 16, and the row is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean booleanValue = ((Boolean) mutableBooleanState.getValue()).booleanValue();
                    // The setter is rebuilt when the state instance differs from the one seen last
                    // time or the slot is still empty; otherwise the remembered one is reused.
                    boolean changed = composer.changed(mutableBooleanState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeEmpty.Empty) {
                        // StateSetterLambda index 1 writes the Boolean it receives into this same
                        // state, so the row edits the value it displays.
                        rememberedValue = new StateSetterLambda(mutableBooleanState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsComponentsKt.SelectableRowContent(booleanValue, (Consumer2) rememberedValue, false, null, composer, 0, 12);
                } else {
                    // Skipping leaves the previously emitted row as it was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) input;
                ComposeContext composer2 = (ComposeContext) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "it");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean booleanValue2 = ((Boolean) mutableBooleanState.getValue()).booleanValue();
                    boolean changed2 = composer2.changed(mutableBooleanState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposeEmpty.Empty) {
                        // Index 0 behaves like index 1 in StateSetterLambda: it stores the
                        // received Boolean.
                        rememberedValue2 = new StateSetterLambda(mutableBooleanState, 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    SettingsComponentsKt.SelectableRowContent(booleanValue2, (Consumer2) rememberedValue2, false, null, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Modifier modifier3 = (Modifier) input;
                ComposeContext composer3 = (ComposeContext) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier3, "it");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // No Boolean is read here; the state is only captured by the click callback.
                    boolean changed3 = composer3.changed(mutableBooleanState);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposeEmpty.Empty) {
                        // A ToggleStateAction built with index 2 receives the state; what it does
                        // depends on that index.
                        rememberedValue3 = new ToggleStateAction(mutableBooleanState, 2);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    // The callback and the footer lambda as content are the only explicit
                    // arguments. The last mask is 62 here, while cases 3, 4 and the default pass
                    // 60 because they also supply the modifier.
                    IconButtons.IconButton((Callback) rememberedValue3, null, false, null, null, null, ProxySettingsScreen.sectionFooterLambda, composer3, 1572864, 62);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Modifier modifier4 = (Modifier) input;
                ComposeContext composer4 = (ComposeContext) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                // Here the modifier is a real parameter that is passed on, unlike cases 0 to 2,
                // which only null-check it.
                Intrinsics.checkNotNullParameter(modifier4, "modifier");
                // When bits 1 and 2 are both clear the caller gave no verdict about the modifier,
                // so the composer is asked: 4 marks it changed, 2 marks it the same.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(modifier4) ? 4 : 2;
                }
                // Mask 19 covers bit 0, the modifier bits and bit 4. Flags 16 with an unchanged
                // modifier become 18, 18 & 19 = 18, and the composer may skip.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    boolean changed4 = composer4.changed(mutableBooleanState);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposeEmpty.Empty) {
                        rememberedValue4 = new ToggleStateAction(mutableBooleanState, 8);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    // Shifting left by 3 and masking with 112 moves the modifier's bits 1 to 3
                    // into bits 4 to 6 for IconButton's second parameter; flags 18 give 144 & 112
                    // = 16.
                    IconButtons.IconButton((Callback) rememberedValue4, modifier4, false, null, null, null, TunnelConfigComponents.IconSlotL, composer4, ((intValue4 << 3) & 112) | 1572864, 60);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Modifier modifier5 = (Modifier) input;
                ComposeContext composer5 = (ComposeContext) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier5, "modifier");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(modifier5) ? 4 : 2;
                }
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    boolean changed5 = composer5.changed(mutableBooleanState);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposeEmpty.Empty) {
                        // Differs from case 3 only in the index given to ToggleStateAction and in
                        // the icon content passed below.
                        rememberedValue5 = new ToggleStateAction(mutableBooleanState, 14);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    IconButtons.IconButton((Callback) rememberedValue5, modifier5, false, null, null, null, DnsSettingsScreenKt.expandedContent, composer5, ((intValue5 << 3) & 112) | 1572864, 60);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Modifier modifier6 = (Modifier) input;
                ComposeContext composer6 = (ComposeContext) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier6, "it");
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    boolean booleanValue3 = ((Boolean) mutableBooleanState.getValue()).booleanValue();
                    Object rememberedValue6 = composer6.rememberedValue();
                    // Unlike cases 0 and 1, the setter is created once, when the slot is empty,
                    // and is not rebuilt if a different state instance arrives later.
                    if (rememberedValue6 == ComposeEmpty.Empty) {
                        rememberedValue6 = new StateSetterLambda(mutableBooleanState, 7);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    // These rows pass 48 as their changed flags, where cases 0 and 1 pass 0.
                    SettingsComponentsKt.SelectableRowContent(booleanValue3, (Consumer2) rememberedValue6, false, null, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Modifier modifier7 = (Modifier) input;
                ComposeContext composer7 = (ComposeContext) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier7, "it");
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    boolean booleanValue4 = ((Boolean) mutableBooleanState.getValue()).booleanValue();
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (rememberedValue7 == ComposeEmpty.Empty) {
                        // Index 6 stores the received Boolean, as do index 7 in case 5 and index 8
                        // in case 7.
                        rememberedValue7 = new StateSetterLambda(mutableBooleanState, 6);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    SettingsComponentsKt.SelectableRowContent(booleanValue4, (Consumer2) rememberedValue7, false, null, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Modifier modifier8 = (Modifier) input;
                ComposeContext composer8 = (ComposeContext) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier8, "it");
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    boolean booleanValue5 = ((Boolean) mutableBooleanState.getValue()).booleanValue();
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (rememberedValue8 == ComposeEmpty.Empty) {
                        rememberedValue8 = new StateSetterLambda(mutableBooleanState, 8);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    SettingsComponentsKt.SelectableRowContent(booleanValue5, (Consumer2) rememberedValue8, false, null, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // This body takes a navigation entry instead of a modifier, and no null check is
                // made on it.
                NavEntry navEntry = (NavEntry) input;
                ComposeContext composer9 = (ComposeContext) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer9.changed(navEntry) ? 4 : 2;
                }
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 19) != 18)) {
                    // The list is read from the state on every run of the body.
                    List<NavEntry> list = (List) state.getValue();
                    // Bits 1 to 3 equal to 4 mean the entry was reported changed. Flags 4 or 20
                    // give true, 2 or 18 give false, and on true the predicate is rebuilt.
                    boolean changed6 = (intValue9 & 14) == 4;
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (changed6 || rememberedValue9 == ComposeEmpty.Empty) {
                        // A DispatchFunction built with index 11 over the entry serves as the
                        // predicate tested against each list element.
                        rememberedValue9 = new DispatchFunction(11, navEntry);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    Consumer2 consumer2 = (Consumer2) rememberedValue9;
                    // The entry stays resumed while any entry of the list matches the predicate
                    boolean anyMatch = false;
                    // RandomAccess lists are scanned by index and others by iterator; both stop at
                    // the first element for which the predicate returns true.
                    if (list instanceof RandomAccess) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            if (((Boolean) consumer2.apply(list.get(i))).booleanValue()) {
                                anyMatch = true;
                                break;
                            }
                        }
                    } else if (list == null || !list.isEmpty()) {
                        Iterator<NavEntry> iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (((Boolean) consumer2.apply(iterator.next())).booleanValue()) {
                                anyMatch = true;
                                break;
                            }
                        }
                    }
                    // Any match gives RESUMED, otherwise CREATED. A list of two entries where only
                    // the second matches yields RESUMED; an empty list yields CREATED.
                    LifecycleHolder lifecycleState = ProxyConverter.rememberLifecycleState(anyMatch ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED, composer9);
                    // The remembered lifecycle holder is provided as LocalLifecycleOwner around
                    // the entry's content, so that content sees the state chosen above.
                    ComposeNodes.CompositionLocalProvider(LifecycleLocals.LocalLifecycleOwner.provides(lifecycleState), ComposableLambdaFactory.rememberComposableLambda(-1713684244, new NavEntryContent(navEntry, 3, (byte) 0), composer9), composer9, 56);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ((Boolean) input).booleanValue();
                ComposeContext composer10 = (ComposeContext) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The text colour is the textColor field of the palette consumed from
                    // LocalContentColorKey.
                    long contentColor = ((ColorPalette) composer10.consume(LocalContentColorKey.local)).textColor;
                    String title;
                    // Each branch sits in its own replace group with a distinct key, so changing
                    // the state swaps one group for the other.
                    if (((Boolean) mutableBooleanState.getValue()).booleanValue()) {
                        composer10.startReplaceGroup(2147415292);
                        // True shows enter_pin; false shows create_pin.
                        title = StringResources.stringResource(R.string.enter_pin, composer10);
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceGroup(-2147459717);
                        title = StringResources.stringResource(R.string.create_pin, composer10);
                        composer10.endGroup(false);
                    }
                    // Only the title and colour are supplied; the other arguments are nulls, zeros
                    // and false.
                    TextComponents.Text(title, null, contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262138);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier9 = (Modifier) input;
                ComposeContext composer11 = (ComposeContext) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier9, "modifier");
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer11.changed(modifier9) ? 4 : 2;
                }
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
                    boolean changed7 = composer11.changed(mutableBooleanState);
                    Object rememberedValue10 = composer11.rememberedValue();
                    if (changed7 || rememberedValue10 == ComposeEmpty.Empty) {
                        // An AboutStateLambda built with index 21 over the state becomes the click
                        // callback. It is rebuilt only when the state instance changes or the slot
                        // is empty.
                        rememberedValue10 = new AboutStateLambda(mutableBooleanState, 21);
                        composer11.updateRememberedValue(rememberedValue10);
                    }
                    // TokenSet.Token20 is the icon content, and the modifier bits are shifted into
                    // the second parameter's slot as in case 3.
                    IconButtons.IconButton((Callback) rememberedValue10, modifier9, false, null, null, null, TokenSet.Token20, composer11, ((intValue11 << 3) & 112) | 1572864, 60);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
