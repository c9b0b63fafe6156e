package app.di2;

import app.tunnel4.ModuleBuilder;

import org.koin.core.module.Module;

/**
 * Koin module filled in by {@link ModuleBuilder} variant 19.
 */
public abstract class CoreModules {
    /**
     * Assigned once in the static block, only after the builder has added all its definitions.
     */
    public static final Module module;

    static {
        ModuleBuilder builder = new ModuleBuilder(19);
        Module definitions = new Module();
        builder.invoke(definitions);
        module = definitions;
    }
}
