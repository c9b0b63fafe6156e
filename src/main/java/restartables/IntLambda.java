/*
 * Runs the logs screen's line composable again when its restart scope recomposes: the captured
 * argument is cast to LogEntry and passed with the composer to CommonUtils.LogItem.
 */
package restartables;

import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.util3.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import logs.LogEntry;

/** Restart block of a composable taking one argument, by kind: 13 a line of the logs screen. */
public final class IntLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object argument;

    public IntLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Kind 13 is the only kind with a body; any other kind throws when invoked.
        if (kind != 13) {
            throw new IllegalStateException("No composable for kind " + kind);
        }
        // Bit 0 is set on the captured flags before updateChangedFlags; invoke's own flags
        // argument is unused.
        CommonUtils.LogItem((LogEntry) argument, (Composer) composer, ComposeNodes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
