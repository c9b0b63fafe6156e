package actions;

import clipboard.ClipboardHandle;
import functions.Action;
import kotlin.Unit;
import logs.LogEntry;

/** A click action over two captured values, picked by kind; 26 copies a log line to the clipboard. */
public final class PairLambda implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        if (kind != 26) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        ((ClipboardHandle) first).setText(((LogEntry) second).toString());
        return Unit.INSTANCE;
    }
}
