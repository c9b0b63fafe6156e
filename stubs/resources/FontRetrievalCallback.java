// Stand-in for material's TextAppearanceFontCallback under a renamed name (with a string resource lookup merged in).
package resources;

import android.graphics.Typeface;

public abstract class FontRetrievalCallback extends a9.f_2 {
    public abstract void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontRetrievalFailed(int reason);

    @Override
    public void p(Typeface typeface, boolean fontResolvedSynchronously) {
        onFontRetrieved(typeface, fontResolvedSynchronously);
    }

    @Override
    public void o(int reason) {
        onFontRetrievalFailed(reason);
    }

    public static String stringResource(int id, Object composer) {
        return support.StringResources.string(id, composer);
    }
}
