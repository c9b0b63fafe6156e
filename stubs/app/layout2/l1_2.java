// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under a renamed name.
package app.layout2;

public class l1_2 extends androidx.compose.foundation.layout.PaddingValues {
    public l1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom, true);
    }
}
