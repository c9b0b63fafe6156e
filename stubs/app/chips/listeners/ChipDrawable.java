// Stand-in for =com.google.android.material.chip.ChipDrawable (same-package ref) (material-components).
package app.chips.listeners;

public class ChipDrawable {
}
