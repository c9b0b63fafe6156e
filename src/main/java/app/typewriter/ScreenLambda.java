/*
 * Holds one captured object and a boolean for five composable bodies picked by tag: a split
 * indicator, a top-bar toggle with a remembered change adapter, a surface with a fixed header and
 * a remembered body, a destination icon pair, and a divider. Tags 0 and 4 forward directly with a
 * fixed change value. Tags 1 to 3 check the incoming change bits and skip the group when
 * shouldExecute says so. invoke returns Unit on every path.
 */
package app.typewriter;

import app.dispatch2.SwitchLambda;

import com.norlefen.wgt.ui.navigation.NavigationDestination;

import items.ItemState;

import ui.ModifierCompanion;
import ui.Modifier;

import toggle.Mapper;

import material.Surfaces;
import material.TopBars;

import app.layout2.FillModifiers;

import app.container.ActionAdapter;

import app.dispatch3.SplitTunnelScreens;

import app.dispatch4.Composer;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;

import app.flow2.Dividers;

import functions.Consumer2;
import functions.Function2;

import composition.internal.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import screen.ScreenState;

import split.SplitUtils;

import vector.ImageVector;

import core.Unit;

public final class ScreenLambda implements Function2 {

    /**
     * Cast per tag to Modifier (0), Consumer2 (1), ScreenState (2), NavigationDestination (3) or
     * ItemState (any other tag).
     */
    public final Object content;

    /**
     * On/off value each branch passes to its composable; for tag 3 it drives toggleIcon between
     * the destination's two icons.
     */
    public final boolean flag;

    // Selects which composable body invoke runs
    public final int tag;

    /**
     * Icon variant that DispatchLambda tag 4 uses as its navigation button label.
     */
    public ScreenLambda(NavigationDestination content, boolean flag) {
        tag = 3;
        this.content = content;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (tag) {
            case 0: {
                Modifier modifier = (Modifier) content;
                Composer composer = (Composer) composerObj;
                int flags = ComposeNodes.updateChangedFlags(1);
                SplitUtils.indicator(modifier, flag, composer, flags);
                // Tag 0 and the default branch break out of the switch and reach the shared return
                // at the end.
                break;
            }
            case 1: {
                Consumer2 onChange = (Consumer2) content;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(onChange);
                    Object remembered = composer.rememberedValue();
                    // The adapter around onChange is rebuilt when onChange changes or nothing is
                    // remembered yet, so otherwise the toggle keeps receiving the same callback.
                    if (invalid || remembered == ComposeEmpty.EMPTY) {
                        remembered = new ActionAdapter(8, onChange);
                        composer.updateRememberedValue(remembered);
                    }
                    Consumer2 callback = (Consumer2) remembered;
                    TopBars.toggle(flag, callback, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScreenState screenState = (ScreenState) content;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Surfaces surfaces = Surfaces.INSTANCE;
                    ComposableLambda header = SplitUtils.HEADER;
                    // The body is remembered under a fixed key and wraps a SwitchLambda over the
                    // screen state.
                    ComposableLambda body = ComposableLambdaFactory.rememberLambda(-496653436, new SwitchLambda(8, screenState), composer);
                    surfaces.show(flag, header, body, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                NavigationDestination destination = (NavigationDestination) content;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector secondaryIcon = destination.secondaryIcon;
                    ImageVector primaryIcon = destination.primaryIcon;
                    // COMPACT destinations get size 22; every other destination gets 24.
                    float size = destination == NavigationDestination.COMPACT ? 22 : 24;
                    Modifier modifier = FillModifiers.size(ModifierCompanion.INSTANCE, size);
                    Mapper.toggleIcon(primaryIcon, secondaryIcon, flag, modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemState itemState = (ItemState) content;
                Composer composer = (Composer) composerObj;
                int flags = ComposeNodes.updateChangedFlags(1);
                Dividers.divider(itemState, flag, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the tag directly; content must be of the type that branch casts to.
     */
    public ScreenLambda(Object content, boolean flag, int defaults, int tag) {
        this.tag = tag;
        this.content = content;
        this.flag = flag;
    }

    /**
     * Same as the constructor above, with the boolean given first and no defaults argument.
     */
    public ScreenLambda(boolean flag, Object content, int tag) {
        this.tag = tag;
        this.flag = flag;
        this.content = content;
    }
}
