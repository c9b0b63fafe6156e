// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a renamed name; the same type as app.flow2.ComposeShape.
package app.flow2;

public class l0_2 extends ComposeShape {
    public l0_2(int defaultsMask) {
        super(defaultsMask);
    }
}
