package app.di2;

import app.tunnel4.ModuleBuilder;

import org.koin.core.module.Module;

/**
 * Koin module filled in by {@link ModuleBuilder} variant 25.
 */
public abstract class WorkModules {
    /**
     * A builder exception here aborts class initialization, and later uses fail with
     * NoClassDefFoundError.
     */
    public static final Module module;

    static {
        ModuleBuilder builder = new ModuleBuilder(25);
        Module definitions = new Module();
        builder.invoke(definitions);
        module = definitions;
    }
}
