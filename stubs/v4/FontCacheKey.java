// Stand-in for compose's AsyncTypefaceCache key under a renamed name: one per font.
package v4;

public final class FontCacheKey {
    public final FontEntry font;

    public FontCacheKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontCacheKey && ((FontCacheKey) o).font.equals(font);
    }

    @Override
    public int hashCode() {
        return font.hashCode();
    }
}
