// Stand-in for a material3 composition local's default value under a renamed name: DEFAULT is the one instance.
package material;

public final class SpacingValues {
    public static final SpacingValues DEFAULT = new SpacingValues();

    private SpacingValues() {
    }
}
