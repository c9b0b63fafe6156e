// Stand-in for compose foundation's SelectableInfo under an obfuscated name (text-selection info, not datastore): id, start, end and previous handle offsets, text layout.
package androidx.datastore.preferences.protobuf;

public final class k_2 {
    public final long a;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public k_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, Object textLayoutResult) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    /** anchorForOffset: the anchor at offset, with the text direction there and this selectable's id. */
    public selection.AnchorInfo b(int offset) {
        return new selection.AnchorInfo(((app.ui7.TextLayoutInfo) e).getDirection(offset), offset, a);
    }
}
