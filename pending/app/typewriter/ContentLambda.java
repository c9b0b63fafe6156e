/*
 * Supplies one of two composable bodies, picked by the tag each constructor fixes. One is an icon
 * that shows the selected or unselected vector, faded by a float state and optionally wrapped in a
 * graphics layer. The other is a button whose click action is remembered across passes and whose
 * label renders the stored text. The captured values sit in Object fields, and invoke casts them
 * back according to tag, so each constructor and its branch must agree on what every field holds.
 */
package app.typewriter;

import android.content.Context;

import launcher.ResultLauncher;

import state.FloatState;

import ui.Modifier;

import draw.ColorModifiers;

import material.Buttons;
import material.Icons;

import graphics.GraphicsLayers;

import functions.Callback;
import functions.ComposeContent;

import app.dispatch4.ComposeEmpty;
import app.dispatch4.Composer;
import app.dispatch4.ContainsContinuation;
import app.dispatch4.MutableBooleanState;

import app.ui2.ButtonLabelContent;
import app.ui6.ContextActionLambda;

import lambdas.ComposableLambdaFactory;

import vector.ImageVector;

import app.warp.ConfigViewModel2;

import core.Unit;

public final class ContentLambda implements ComposeContent {

    /**
     * For tag 0 this is a float state whose value becomes the icon alpha; for tag 1 it is a
     * boolean state that is checked for changes and handed to the click action.
     */
    public final ContainsContinuation sizeState;

    /**
     * Selected icon for tag 0, result launcher for tag 1.
     */
    public final Object content;

    /**
     * Unselected icon for tag 0, Android context for tag 1.
     */
    public final Object secondary;

    /**
     * Base modifier for tag 0, config view model for tag 1.
     */
    public final Object primary;

    /**
     * State holding the graphics layer value for tag 0, button text for tag 1.
     */
    public final Object label;

    // Selects which composable body invoke runs
    public final int tag;

    public ContentLambda(MutableBooleanState sizeState, ResultLauncher content, Context secondary, ConfigViewModel2 primary, String label) {
        tag = 1;
        this.sizeState = sizeState;
        this.content = content;
        this.secondary = secondary;
        this.primary = primary;
        this.label = label;
    }


    @Override
    public final Object invoke(Object value, Object composerObj, Object changedObj) {
        switch (tag) {
            case 0: {
                ImageVector selectedIcon = (ImageVector) content;
                ImageVector unselectedIcon = (ImageVector) secondary;
                Modifier modifier = (Modifier) primary;
                ContainsContinuation layerState = (ContainsContinuation) label;
                boolean selected = (Boolean) value;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // When bits 2 and 4 are both clear, the caller has given no information about
                // selected, so the composer is asked directly: 4 is added if the value changed, 2
                // if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changedFlag(selected) ? 4 : 2;
                }
                // The masked value equals 18 only when selected is marked unchanged (2) and bit 16
                // is set, as with changed = 18; only then is the second argument false.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ImageVector icon = selected ? selectedIcon : unselectedIcon;
                    Modifier alphaModifier = ColorModifiers.alpha(modifier, ((Number) sizeState.getValue()).floatValue());
                    float layerValue = ((Number) layerState.getValue()).floatValue();
                    // A layer value of exactly 0 skips graphicsLayer and uses the alpha modifier
                    // as is; any other value is passed in as the fourth float.
                    Icons.icon(icon, null,
                            layerValue != 0.0F ? GraphicsLayers.graphicsLayer(alphaModifier, 0.0F, 0.0F, 0.0F, layerValue, null, 524031) : alphaModifier, 0L,
                            composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultLauncher launcher = (ResultLauncher) content;
                Context context = (Context) secondary;
                ConfigViewModel2 viewModel = (ConfigViewModel2) primary;
                String text = (String) label;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ContainsContinuation state = sizeState;
                    // The non-short-circuit | runs all four change checks on every pass instead of
                    // stopping at the first true.
                    boolean invalid = composer.changed(state) | composer.changedInstance(launcher) | composer.changedInstance(context) | composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // EMPTY means nothing is stored yet, so the action is built on the first pass
                    // and again whenever an input changed; otherwise the earlier instance is
                    // reused.
                    if (invalid || remembered == ComposeEmpty.EMPTY) {
                        ContextActionLambda action = new ContextActionLambda(viewModel, state, launcher, context, 1);
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    Buttons.button((Callback) remembered, null, false, null, null, null, null, null,
                            ComposableLambdaFactory.rememberLambda(-1221275069, new ButtonLabelContent(2, text), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(ImageVector content, ImageVector secondary, Modifier primary, FloatState sizeState, ContainsContinuation label) {
        tag = 0;
        this.content = content;
        this.secondary = secondary;
        this.primary = primary;
        this.sizeState = sizeState;
        this.label = label;
    }
}
