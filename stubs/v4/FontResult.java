// Stand-in for compose's AsyncTypefaceResult under a renamed name: a loaded typeface, or null for a remembered failure.
package v4;

public final class FontResult {
    public final Object value;

    public FontResult(Object value) {
        this.value = value;
    }
}
