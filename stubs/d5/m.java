// Stand-in for androidx.compose.ui.unit.LayoutDirection under a renamed name: ordinal is 0 for Ltr, 1 for Rtl.
package d5;

public interface m {
    int ordinal();
}
