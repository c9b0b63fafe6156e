// Stand-in for androidx.compose.ui.geometry.MutableRect's empty constructor under a renamed name.
package graphics;

public final class MutableRegions {
    private MutableRegions() {
    }

    public static MutableRegion create() {
        return new MutableRegion(0f, 0f, 0f, 0f);
    }
}
