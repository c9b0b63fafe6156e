/*
 * Holds two values fixed at construction: onPop, which EntryCleanupEffect calls with a released
 * key, and a composable decorate lambda.
 */
package app.navigation;

import z2.ComposableLambdaImpl;

import functions.ComposeContentKey;

public class NavEntryDecorator {
    public final ComposeContentKey onPop;

    public final ComposableLambdaImpl decorate;

    public NavEntryDecorator(ComposeContentKey composeContentKey, ComposableLambdaImpl composableLambda) {
        this.onPop = composeContentKey;
        this.decorate = composableLambda;
    }
}
