// Stand-in for compose foundation's lazy line lookup in SelectionAdjustment under a renamed name: kind 1 is the line of offset in the selectable's text layout.
package restartables;

import androidx.datastore.preferences.protobuf.k_2;
import app.ui7.TextLayoutInfo;

public final class OffsetLambda implements kotlin.jvm.functions.Function0<Object> {
    private final int offset;
    private final int kind;
    private final k_2 info;

    public OffsetLambda(int offset, int kind, k_2 info) {
        this.offset = offset;
        this.kind = kind;
        this.info = info;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return ((TextLayoutInfo) info.e).lineOf(offset);
    }
}
