/*
 * Holds two ScopedValue fields, primaryDispatcher and secondaryDispatcher, each defaulting through
 * its own ProviderSwitch(1).
 */
package app.dispatch;

import runtime.ScopedValue;

import unnamed.ProviderSwitch;

public abstract class DefaultDispatchers {
   public static final ScopedValue primaryDispatcher = new ScopedValue(new ProviderSwitch(1));
   public static final ScopedValue secondaryDispatcher = new ScopedValue(new ProviderSwitch(1));
}
