// Stand-in for a material3 composition local's default value under a renamed name: DEFAULT is the one instance.
package material;

public final class InsetValues {
    public static final InsetValues DEFAULT = new InsetValues();

    private InsetValues() {
    }
}
