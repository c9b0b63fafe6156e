package app.scene;

import app.dispatch4.DefaultValueHolder;
import app.navigation2.DefaultValueProvider;

public abstract class SceneSpecs {
    public static final DefaultValueHolder defaultSpecs;
    /** The keys of the entries that the current scene does not show (none unless a scene provides them). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalSkippedKeys =
            new androidx.compose.runtime.ProvidableCompositionLocal(java.util.Collections::emptySet);

    static {
        // Created once when the class loads; every reader gets this same holder.
        defaultSpecs = new DefaultValueHolder(new DefaultValueProvider(27));
    }
}
