/*
 * Composable lambda that captures every NavDisplays.display argument in its constructor. When
 * invoked with a Composer, it forwards them unchanged together with a flag value from
 * ComposeNodes.updateFlags.
 */
package navigation;

import app.camera.session.CameraSessionHelper;
import app.dispatch.LambdaDispatcher;
import app.dispatch4.Composer;
import app.dispatch4.ComposeNodes;
import display.NavDisplays;

import ui.Modifier;
import ui.ContentAlignment;

import java.util.List;

import functions.Callback;
import functions.Consumer2;
import functions.Function2;

import base.Unit;

public final class NavDisplayContent implements Function2 {
    public final List entries;
    public final Modifier state;
    public final ContentAlignment composer;
    public final Callback animationProvider;
    public final List decorators;
    public final CameraSessionHelper backHandler;
    public final Consumer2 enterTransition;
    public final Consumer2 exitTransition;
    public final Function2 popTransition;
    public final LambdaDispatcher modifier;

    /**
     * Fields follow argument order, not their names: state holds the Modifier, composer the
     * ContentAlignment, and modifier the LambdaDispatcher.
     */
    public NavDisplayContent(List list, Modifier modifier, ContentAlignment contentAlignment, Callback callback, List list2, CameraSessionHelper cameraSessionHelper, Consumer2 consumer2, Consumer2 consumer22, Function2 function2, LambdaDispatcher function1, int flags) {
        this.entries = list;
        this.state = modifier;
        this.composer = contentAlignment;
        this.animationProvider = callback;
        this.decorators = list2;
        this.backHandler = cameraSessionHelper;
        this.enterTransition = consumer2;
        this.exitTransition = consumer22;
        this.popTransition = function2;
        this.modifier = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is passed on. The Integer argument is unboxed, so a non-Integer fails
        // the cast, but its value is not used.
        Composer composerScope = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag value is derived from a fixed constant rather than from the incoming Integer.
        int i = ComposeNodes.updateFlags(918552625);
        // Arguments go in constructor order, with the Composer and flags last. entries and
        // decorators share the List type and the two transitions share Consumer2, so swapping
        // either pair would still compile.
        NavDisplays.display(this.entries, this.state, this.composer, this.animationProvider, this.decorators, this.backHandler, this.enterTransition, this.exitTransition, this.popTransition, this.modifier, composerScope, i);
        return Unit.instance;
    }
}
