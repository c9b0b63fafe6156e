// Stand-in for compose's AndroidFontResolveInterceptor under a renamed name: adds the system's font weight adjustment to a weight.
package v4;

public final class ProviderB {
    public final int fontWeightAdjustment;

    public ProviderB(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    // No adjustment (0) or an undefined one (Integer.MAX_VALUE) keeps the weight; the result stays within 1..1000.
    public FontWeight interceptFontWeight(FontWeight weight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) {
            return weight;
        }
        return new FontWeight(Math.max(1, Math.min(1000, weight.value + fontWeightAdjustment)));
    }
}
