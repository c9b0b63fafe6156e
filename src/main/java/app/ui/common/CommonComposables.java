package app.ui.common;

import app.ui.ComposeButtonContent;
import composables.ComposableLambda;

/** Composable lambdas several screens share: buttonContent is the "Fix" label of a text button that fixes a missing setting or permission. */
public final class CommonComposables {
    public static final ComposableLambda buttonContent = new ComposableLambda(1129139778, false, new ComposeButtonContent(7));

    private CommonComposables() {
    }
}
