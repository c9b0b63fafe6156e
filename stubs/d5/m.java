// Stand-in for androidx.compose.ui.unit.LayoutDirection under a renamed name.
package d5;

public interface m {
}
