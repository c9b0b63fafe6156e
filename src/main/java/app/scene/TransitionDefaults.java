/*
 * Holds one shared ComposableLambdaImpl, created when the class initializes, that wraps
 * ComposeButtonContent(22).
 */
package app.scene;

import app.ui.ComposeButtonContent;
import z2.ComposableLambdaImpl;

public abstract class TransitionDefaults {
    public static final ComposableLambdaImpl defaultTransition;

    static {
        defaultTransition = new ComposableLambdaImpl(-51699941, false, new ComposeButtonContent(22));
    }
}
