// Stand-in for androidx.compose.ui.layout.MeasureScope under a renamed name: layoutDirection as in IntrinsicMeasureScope, R is roundToPx(dp), p0 is layout(width, height, alignmentLines, placementBlock).
package e4;

public interface t0_2 {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    int R(float dp);

    Object p0(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<?, ?> placementBlock);
}
