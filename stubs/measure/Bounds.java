// Stand-in for androidx.compose.ui.unit.LayoutDirection under a renamed name (the layout direction an alignment is given).
package measure;

public interface Bounds {
}
