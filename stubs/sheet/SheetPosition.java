// Stand-in for material3's SheetValue under a renamed name.
package sheet;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
