// Stand-in for compose's TypefaceResult.Immutable under a renamed name: a typeface that is ready.
package v4;

public final class FontLoadResult implements FontKey {
    public final Object value;
    public final boolean cacheable;

    public FontLoadResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean isValid() {
        return cacheable;
    }
}
