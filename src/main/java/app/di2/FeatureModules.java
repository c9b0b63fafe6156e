package app.di2;

import app.tunnel4.ModuleBuilder;

import org.koin.core.module.Module;

/**
 * Koin module filled in by {@link ModuleBuilder} variant 23.
 */
public abstract class FeatureModules {
    /**
     * If the builder throws while filling, class initialization fails and this field is never set.
     */
    public static final Module module;

    static {
        ModuleBuilder builder = new ModuleBuilder(23);
        Module definitions = new Module();
        builder.invoke(definitions);
        module = definitions;
    }
}
