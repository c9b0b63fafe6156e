// Stand-in for org.koin.core.registry.InstanceRegistry: every loaded definition by its index key.
package org.koin.core.registry;

import binding.Binding;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InstanceRegistry extends k9.n_2 {
    public final ConcurrentHashMap<String, Binding> instances = new ConcurrentHashMap<>();

    public InstanceRegistry() {
        Z = instances;
    }

    public void loadModule(module.ModuleDefinition module, boolean allowOverride) {
        for (Map.Entry<String, Binding> e : module.mappings.entrySet()) {
            Binding old = instances.get(e.getKey());
            if (old != null && old != e.getValue() && !allowOverride) {
                // IllegalStateException here, where Koin throws DefinitionOverrideException for a
                // clashing definition when override is off.
                throw new IllegalStateException("Already existing definition for " + e.getValue().definition + " at " + e.getKey());
            }
            instances.put(e.getKey(), e.getValue());
        }
    }

    public void close() {
        for (Binding binding : instances.values()) {
            binding.dropAll();
        }
        instances.clear();
    }
}
