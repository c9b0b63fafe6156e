package app.navigation;

import composable.ComposableLambda;

import functions.ComposeContentKey;

/**
 * onPop receives the content key of an entry being released, and decorate wraps an entry's
 * content.
 */
public class NavEntryDecorator {
    public final ComposeContentKey onPop;

    public final ComposableLambda decorate;

    public NavEntryDecorator(ComposeContentKey composeContentKey, ComposableLambda composableLambda) {
        this.onPop = composeContentKey;
        this.decorate = composableLambda;
    }
}
