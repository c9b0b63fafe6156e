// Stand-in for compose's FontListFontFamilyTypefaceAdapter under a renamed name: the typeface cache and the scope async loads run in.
package v4;

import app.ui.lambdas.CoroutineScope;
import store.CacheContainer;

public final class FontCache {
    public final CacheContainer container = new CacheContainer();
    public final CoroutineScope scope;

    public FontCache(CoroutineScope scope) {
        this.scope = scope;
    }
}
