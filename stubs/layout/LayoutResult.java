// Stand-in for androidx.compose.ui.layout.MeasureResult under a renamed name.
package layout;

public interface LayoutResult {
}
