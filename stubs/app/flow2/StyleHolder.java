// Stand-in for compose's resolved text-style holder under a renamed name: the style and the changes still to apply to it, in order.
package app.flow2;

import app.snapshot.SnapshotList;
import app.ui7.TextStyleValue;

public final class StyleHolder {
    public final SnapshotList modifiers;
    public TextStyleValue style;

    public StyleHolder(SnapshotList modifiers, TextStyleValue style) {
        this.modifiers = modifiers;
        this.style = style;
    }
}
