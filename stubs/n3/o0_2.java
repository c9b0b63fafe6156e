// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name.
package n3;

public class o0_2 extends androidx.compose.ui.graphics.SolidColor {
    public o0_2(long value) {
        super(value);
    }
}
