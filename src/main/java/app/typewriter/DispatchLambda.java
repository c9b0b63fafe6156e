/*
 * Bundles three captured objects and a boolean for six composable bodies chosen by tag, and invoke
 * casts the objects back to the types each branch expects. Tags 0, 1, 2 and 5 forward the captured
 * values to an icon toggle, a settings item, an app list or a content panel, passing a fixed
 * change value instead of the incoming one. Tag 3 runs optional content with a modifier that
 * tracks a state list and reports changes through a remembered flag callback. Tag 4 draws a
 * navigation button with a remembered click task and a ScreenLambda label.
 */
package app.typewriter;

import com.norlefen.wgt.ui.navigation.NavigationDestination;

import ui.ModifierCompanion;
import ui.Modifier;

import java.util.List;

import toggle.Mapper;

import surface.ComposeSurfaceState;

import material.ButtonColors;
import material.Buttons;
import material.LocalColorDefaultsKey;
import material.LocalContentColorKey;
import material.TextFieldDefaults;

import app.animation2.DispatchTask;

import app.dispatch4.ComposeLocalKey;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.Composer;

import app.compose.util.ComposeHelpers;

import app.ui.components.SettingsComponentsKt;

import app.dispatch3.SplitTunnelScreens;

import functions.Callback;
import functions.ComposeContent;
import functions.Consumer2;
import functions.Function2;

import graphics.ColorDefaults;

import holder.ContentHolder;

import lambdas.ComposableLambdaFactory;

import launcher.FlagCallback;

import layout.MutableStateList;
import layout.StateExtensions;

import vector.ImageVector;

import core.FunctionMarker;
import core.Unit;

public final class DispatchLambda implements Function2 {

    /**
     * Second icon for tag 0, click or confirm callback for tags 1 and 5, toggle consumer for tag
     * 2, state list for tag 3, and navigation destination for tag 4.
     */
    public final Object first;

    /**
     * Modifier for tag 0, title for tag 1, dismiss callback for tags 2 and 5, tracked state list
     * for tag 3, and surface state for tag 4.
     */
    public final Object second;

    /**
     * Main payload of each tag: the icon for tags 0 and 1, the item list for tag 2, the optional
     * content for tag 3, the selection callback for tag 4, and the holder for tag 5.
     */
    public final Object third;

    /**
     * Boolean handed to every branch; in tag 4 it also chooses between the primary and secondary
     * content colors.
     */
    public final boolean flag;

    // Selects which composable body invoke runs
    public final int tag;

    public DispatchLambda(Callback first, String second, ImageVector third, boolean flag, int defaults) {
        tag = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }


    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Sentinel the composer returns when no value has been remembered at this spot yet.
        ComposerEmpty empty = ComposeEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                ImageVector icon = (ImageVector) third;
                ImageVector alternateIcon = (ImageVector) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerObj;
                // changedObj is not read in this branch; the result of updateChangedFlags(1) is
                // passed to toggleIcon instead.
                int flags = ComposeNodes.updateChangedFlags(1);
                Mapper.toggleIcon(icon, alternateIcon, flag, modifier, composer, flags);
                return unit;
            }
            case 1: {
                Callback onClick = (Callback) first;
                String title = (String) second;
                ImageVector icon = (ImageVector) third;
                Composer composer = (Composer) composerObj;
                int flags = ComposeNodes.updateChangedFlags(1);
                SettingsComponentsKt.settingsItem(onClick, title, icon, flag, composer, flags);
                return unit;
            }
            case 2: {
                List items = (List) third;
                Consumer2 onToggle = (Consumer2) first;
                Callback onDismiss = (Callback) second;
                Composer composer = (Composer) composerObj;
                int flags = ComposeNodes.updateChangedFlags(3457);
                split.SplitUtils.appList(flag, items, onToggle, onDismiss, composer, flags);
                return unit;
            }
            case 3: {
                ComposeContent content = (ComposeContent) third;
                MutableStateList state = (MutableStateList) first;
                MutableStateList trackedState = (MutableStateList) second;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The second argument is false only when the two low bits equal 2, for example
                // changed = 2; a false result from shouldExecute leads to skipToGroupEnd.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Both paths open and close a replace group under different keys, so the null
                    // and non-null cases never share group contents.
                    if (content != null) {
                        composer.startReplaceGroup(855713053);
                        Modifier modifier = StateExtensions.attach(ModifierCompanion.INSTANCE, state);
                        boolean flagChanged = composer.changedFlag(flag);
                        Object remembered = composer.rememberedValue();
                        // The flag callback is rebuilt on the first pass or when flag changes;
                        // otherwise the stored instance is passed to onStateChange again.
                        if (flagChanged || remembered == empty) {
                            remembered = new FlagCallback(flag, trackedState);
                            composer.updateRememberedValue(remembered);
                        }
                        content.invoke(StateExtensions.onStateChange(modifier, (Consumer2) remembered), composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(856019612);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                callbacks.ValueCallback onSelect = (callbacks.ValueCallback) third;
                NavigationDestination destination = (NavigationDestination) first;
                ComposeSurfaceState surfaceState = (ComposeSurfaceState) second;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The task is keyed on the callback and on the destination's ordinal, so
                    // switching to a different destination rebuilds it.
                    boolean invalid = composer.changed(onSelect) | composer.changedInt(destination.ordinal());
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new DispatchTask(1, onSelect, destination);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    int stable = TextFieldDefaults.STABLE;
                    long transparent = ColorDefaults.TRANSPARENT;
                    long contentColor;
                    // Each color read happens inside its own replace group, keeping the two
                    // branches separate in the composition.
                    if (flag) {
                        composer.startReplaceGroup(-282341832);
                        contentColor = ((ButtonColors) composer.consume(LocalContentColorKey.KEY)).primary;
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-282199697);
                        contentColor = ((ButtonColors) composer.consume(LocalContentColorKey.KEY)).secondary;
                        composer.endReplaceGroup(false);
                    }
                    ComposeLocalKey colorsKey = LocalContentColorKey.KEY;
                    long secondaryColor = ((ButtonColors) composer.consume(colorsKey)).secondary;
                    // The button colors start from the text field defaults and are copied with
                    // transparent, contentColor, transparent and secondaryColor in that order. The
                    // label is a ScreenLambda of tag 3, which draws the destination's icon pair.
                    Buttons.navigationButton(onClick, null, false,
                            TextFieldDefaults.colors((ButtonColors) composer.consume(colorsKey), ((ColorDefaults) composer.consume(LocalColorDefaultsKey.KEY)).value).copy(transparent, contentColor, transparent, secondaryColor),
                            surfaceState, null, ComposableLambdaFactory.rememberLambda(-1413252413, new ScreenLambda(destination, flag), composer), composer, 1597440, 38);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentHolder holder = (ContentHolder) third;
                Callback onConfirm = (Callback) first;
                Callback onDismiss = (Callback) second;
                Composer composer = (Composer) composerObj;
                int flags = ComposeNodes.updateChangedFlags(1);
                // The holder, the flag and both callbacks are forwarded unchanged to contentPanel.
                ContentHolder.contentPanel(holder, flag, onConfirm, onDismiss, composer, flags);
                return unit;
            }
        }
    }

    public DispatchLambda(ImageVector third, ImageVector first, boolean flag, Modifier second, int defaults) {
        tag = 0;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public DispatchLambda(boolean flag, List third, Consumer2 first, Callback second, int defaults) {
        tag = 2;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda(ContentHolder third, boolean flag, Callback first, Callback second, int defaults) {
        tag = 5;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the tag directly. invoke reads third as a ComposeContent for tag 3 and as a value
     * callback for tag 4, so the passed objects must match or the cast fails.
     */
    public DispatchLambda(FunctionMarker third, Object first, boolean flag, Object second, int tag) {
        this.tag = tag;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
}
