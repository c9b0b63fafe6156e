// Stand-in for a material3 dimension-token holder under a renamed name: BASE is a dp token its callers read only to load the class.
package material;

public final class MaterialDimensions {
    public static final float BASE = 0f;

    private MaterialDimensions() {
    }
}
