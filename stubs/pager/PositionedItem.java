// Stand-in for compose-foundation's pager item with its axis under a renamed name.
package pager;

public final class PositionedItem {
    public final layout.LayoutItem item;
    public final scroll.Orientation orientation;

    public PositionedItem(layout.LayoutItem item, scroll.Orientation orientation) {
        this.item = item;
        this.orientation = orientation;
    }
}
