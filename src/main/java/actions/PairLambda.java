package actions;

import app.util.PackedOffset;
import clipboard.ClipboardHandle;
import functions.Action;
import kotlin.Unit;
import logs.LogEntry;

/**
 * An action over two captured values, picked by kind: 10 gives the text magnifier's center from the selection
 * manager and the magnifier's measured size (a state of IntSize); 26 copies a log line to the clipboard.
 */
public final class PairLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        if (kind != 10 && kind != 26) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            long size = ((unit.IntSize) ((androidx.compose.runtime.State<?>) second).getValue()).packedValue;
            return new PackedOffset(((selection.SelectionController) first).magnifierCenter(size));
        }
        ((ClipboardHandle) first).setText(((LogEntry) second).toString());
        return Unit.INSTANCE;
    }
}
