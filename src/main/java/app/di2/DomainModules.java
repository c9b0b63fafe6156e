package app.di2;

import app.tunnel4.ModuleBuilder;

import org.koin.core.module.Module;

/**
 * Koin module filled in by {@link ModuleBuilder} variant 22.
 */
public abstract class DomainModules {
    /**
     * Published only once the builder has populated the module; it is never reassigned afterwards.
     */
    public static final Module module;

    static {
        ModuleBuilder builder = new ModuleBuilder(22);
        Module definitions = new Module();
        builder.invoke(definitions);
        module = definitions;
    }
}
