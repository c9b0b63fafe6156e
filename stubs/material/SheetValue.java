// Stand-in for androidx.compose.material3.SheetValue under a renamed name, in the real order.
package material;

public enum SheetValue implements l2.o4_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
