// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name.
package app.layout2;

public abstract class PaddingValues extends foundationlayout.Padding {
    protected PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom, true);
    }
}
