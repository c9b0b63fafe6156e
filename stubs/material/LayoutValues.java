// Stand-in for a material3 layout-token holder under a renamed name: DEFAULT is an int token its callers read only to load the class.
package material;

public final class LayoutValues {
    public static final int DEFAULT = 0;

    private LayoutValues() {
    }
}
