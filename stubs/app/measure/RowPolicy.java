// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name.
package app.measure;

public interface RowPolicy {
}
