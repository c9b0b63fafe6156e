// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under a renamed name.
package app.layout2;

public final class Padding extends PaddingValues {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
