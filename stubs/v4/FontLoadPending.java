// Stand-in for compose's TypefaceResult.Async under a renamed name: valid while its loader still loads.
package v4;

public final class FontLoadPending implements FontKey {
    public final FontLoader loader;

    public FontLoadPending(FontLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
