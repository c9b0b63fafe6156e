// Stand-in for androidx.compose.ui.input.pointer.PositionCalculator under a renamed name: F is screenToLocal (packed Offsets).
package h4;

public interface t_2 {
    long F(long positionOnScreen);
}
