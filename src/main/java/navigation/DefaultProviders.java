package navigation;

import runtime.ProvidableLocal;

public abstract class DefaultProviders {
    /**
     * Holds the animated scope. NavEntryContent provides it per entry, replacing the throwing
     * default.
     */
    public static final ProvidableLocal defaultProvider;
    static {
        // the default value throws when read outside a NavEntry
        DefaultValueProvider defaultValueProvider = new DefaultValueProvider(0);
        defaultProvider = new ProvidableLocal(defaultValueProvider);
    }

}
