// Stand-in for compose's AsyncFontListLoader under a renamed name: the fonts still to load, the typeface meanwhile, and where the result goes.
package v4;

import java.util.List;
import store.CacheContainer;

public final class FontLoader {
    public final List<?> fonts;
    public Object current;
    public final FontRequest request;
    public final CacheContainer cache;
    public final functions.Consumer2 onLoaded;
    public final PlatformLoader loader;

    public FontLoader(List<?> fonts, Object current, FontRequest request, CacheContainer cache, functions.Consumer2 onLoaded, PlatformLoader loader) {
        this.fonts = fonts;
        this.current = current;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }

    /** Loads the pending fonts in order: the first that loads becomes current and goes to onLoaded (a font that fails is skipped). */
    public Object run(kotlin.coroutines.Continuation<?> continuation) {
        for (Object font : fonts) {
            try {
                Object typeface = loader.loadBlocking((FontEntry) font);
                if (typeface != null) {
                    current = typeface;
                    onLoaded.invoke(typeface);
                    break;
                }
            } catch (RuntimeException e) {
                // next font
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
