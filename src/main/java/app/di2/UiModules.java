package app.di2;

import app.tunnel4.ModuleBuilder;

import org.koin.core.module.Module;

/**
 * Koin module filled in by {@link ModuleBuilder} variant 24.
 */
public abstract class UiModules {
    /**
     * Assigned only after builder.invoke returns, once the module holds all its definitions.
     */
    public static final Module module;

    static {
        ModuleBuilder builder = new ModuleBuilder(24);
        Module definitions = new Module();
        builder.invoke(definitions);
        module = definitions;
    }
}
