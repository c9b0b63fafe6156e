/*
 * Composable lambda that stores the arguments for NavDisplays.displayEntries together with a
 * changed mask. On each invocation it forwards them with the supplied Composer, after the mask
 * passes through ComposeNodes.updateFlags.
 */
package navigation;

import app.camera.session.CameraSessionHelper;
import app.dispatch4.Composer;
import app.dispatch4.ComposeNodes;
import display.NavDisplays;

import ui.Modifier;
import ui.ContentAlignment;

import java.util.ArrayList;

import functions.Callback;
import functions.Consumer2;
import functions.Function2;

import base.Unit;

public final class NavDisplayFlaggedContent implements Function2 {
    /**
     * Change mask recorded when the lambda was built; invoke sets its low bit before passing it
     * on.
     */
    public final int $changed;
    public final ArrayList $entries;
    public final Modifier $modifier;
    public final ContentAlignment $contentAlignment;
    public final CameraSessionHelper $backHandler;
    public final Consumer2 $enterTransition;
    public final Consumer2 $exitTransition;
    public final Function2 $popTransition;
    public final Callback $animationProvider;

    public NavDisplayFlaggedContent(ArrayList $entries, Modifier $modifier, ContentAlignment $contentAlignment, CameraSessionHelper $backHandler, Consumer2 $enterTransition, Consumer2 $exitTransition, Function2 $popTransition, Callback $animationProvider, int $changed) {
        this.$entries = $entries;
        this.$modifier = $modifier;
        this.$contentAlignment = $contentAlignment;
        this.$backHandler = $backHandler;
        this.$enterTransition = $enterTransition;
        this.$exitTransition = $exitTransition;
        this.$popTransition = $popTransition;
        this.$animationProvider = $animationProvider;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerScope = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is always set before updateFlags: a stored $changed of 6 becomes 7, and 7
        // stays 7.
        int i = ComposeNodes.updateFlags($changed | 1);
        // The enter and exit transitions are both Consumer2, so swapping them here would still
        // compile. Keep the constructor order.
        NavDisplays.displayEntries(this.$entries, this.$modifier, this.$contentAlignment, this.$backHandler, this.$enterTransition, this.$exitTransition, this.$popTransition, this.$animationProvider, composerScope, i);
        return Unit.instance;
    }
}
