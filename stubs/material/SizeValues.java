// Stand-in for a material3 composition local's default value under a renamed name: DEFAULT is the one instance.
package material;

public final class SizeValues {
    public static final SizeValues DEFAULT = new SizeValues();

    private SizeValues() {
    }
}
