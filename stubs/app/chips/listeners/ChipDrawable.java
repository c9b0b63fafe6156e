// Stand-in for =com.google.android.material.chip.ChipDrawable (same-package ref) (material-components).
package app.chips.listeners;

public class ChipDrawable {
    public static Object DEFAULT_STATE;
    public Object closeIcon;
    public Object closeIconVisible;
    public Object shouldDrawText;
    public Object text;

    public boolean setCloseIconState(int[] p0) {
        return false;
    }

    public void getOutline(android.graphics.Outline p0) {
    }

    public void onSizeChange() {
    }

    public void invalidateSelf() {
    }
}
