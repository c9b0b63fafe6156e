// Stand-in for compose's TypefaceRequest under a renamed name: family, weight, style (0 normal, 1 italic), synthesis bits and the loader's cache key.
package v4;

/**
 * Lacking toString, this stub prints Object's default form, unlike compose's data class
 * TypefaceRequest, which lists its fields.
 */
public final class FontRequest {
    public final FontSpec spec;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontRequest(FontSpec spec, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.spec = spec;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontRequest)) {
            return false;
        }
        FontRequest r = (FontRequest) o;
        return java.util.Objects.equals(spec, r.spec) && java.util.Objects.equals(weight, r.weight) && style == r.style
                && synthesis == r.synthesis && java.util.Objects.equals(cacheKey, r.cacheKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(spec, weight, style, synthesis, cacheKey);
    }
}
