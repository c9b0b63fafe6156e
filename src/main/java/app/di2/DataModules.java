package app.di2;

import app.tunnel4.ModuleBuilder;

import org.koin.core.module.Module;

/**
 * Koin module filled in by {@link ModuleBuilder} variant 21.
 */
public abstract class DataModules {
    /**
     * Set during class initialization, after builder.invoke has filled the new module.
     */
    public static final Module module;

    static {
        ModuleBuilder builder = new ModuleBuilder(21);
        Module definitions = new Module();
        builder.invoke(definitions);
        module = definitions;
    }
}
