// Stand-in for org.koin.core.registry.ScopeRegistry (its companion's root scope qualifier) under a renamed name.
package registry;


import qualifier.Qualifier;

public class ScopeRegistry {
    public static final Qualifier ROOT_KEY = new mn.b_2("_root_");
}
