package app.di2;

import app.tunnel4.ModuleBuilder;

import org.koin.core.module.Module;

/**
 * Koin module filled in by {@link ModuleBuilder} variant 27.
 */
public abstract class ServiceModules {
    /**
     * Holds the module filled by the builder; assigned once, when the class is first initialized.
     */
    public static final Module module;

    static {
        ModuleBuilder builder = new ModuleBuilder(27);
        Module definitions = new Module();
        builder.invoke(definitions);
        module = definitions;
    }
}
