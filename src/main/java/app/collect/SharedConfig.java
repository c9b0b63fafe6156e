/*
 * Holds one StaticScopedValue, defaultFactory, whose default comes from ProviderSwitch(2).
 */
package app.collect;

import runtime.StaticScopedValue;

import unnamed.ProviderSwitch;

public abstract class SharedConfig {
   public static final StaticScopedValue defaultFactory = new StaticScopedValue(new ProviderSwitch(2));
}
