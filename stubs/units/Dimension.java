// Stand-in for androidx.compose.ui.unit.Dp boxed under another renamed name: the same value as a d5.Dp.
package units;

public class Dimension extends d5.Dp {
    public Dimension(float value) {
        super(value);
    }
}
