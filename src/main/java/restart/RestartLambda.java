/*
 * Runs one of two composables again when its restart scope recomposes, chosen by kind: kind 0
 * passes three Actions to CommonUtils.BackupRestoreDialog, and kinds 2 and 3 pass a
 * ConfigViewModel2 to LocationPermissionScreen. The three-argument constructor leaves second and
 * third null, so it only suits kinds 2 and 3.
 */
package restart;

import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.location.LocationPermissionScreenKt;
import app.util3.CommonUtils;
import app.warp.ConfigViewModel2;
import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a composable, by kind: 0 the backup and restore dialog, 2 and 3 the location permission screen. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public RestartLambda(Object first, int changed, int kind) {
        this(first, null, null, changed, kind);
    }

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured flags get bit 0 set and pass through updateChangedFlags before the switch;
        // invoke's own flags argument is never read.
        int restartFlags = ComposeNodes.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                CommonUtils.BackupRestoreDialog((Action) first, (Action) second, (Action) third, (Composer) composer, restartFlags);
                break;
            case 2:
            // Kinds 2 and 3 take the same path, and both read only first.
            case 3:
                LocationPermissionScreenKt.LocationPermissionScreen((ConfigViewModel2) first, (Composer) composer, restartFlags);
                break;
            default:
                // Any other kind throws here when invoked, after the flags have already been
                // computed.
                throw new IllegalStateException("No composable for kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
