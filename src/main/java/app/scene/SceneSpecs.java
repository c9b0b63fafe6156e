package app.scene;

import app.dispatch4.DefaultValueHolder;
import app.navigation2.DefaultValueProvider;

public abstract class SceneSpecs {
    public static final DefaultValueHolder defaultSpecs;

    static {
        // Created once when the class loads; every reader gets this same holder.
        defaultSpecs = new DefaultValueHolder(new DefaultValueProvider(27));
    }
}
