/*
 * Runs DialogScreens.updateDialog again when its restart scope recomposes, passing the three
 * captured objects cast to a FingerprintViewModel, a Context and a Function0, together with the
 * composer it is given.
 */
package recompose;

import android.content.Context;

import app.warp.FingerprintViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Merged restart lambda: kind 9 composes DialogScreens.updateDialog again with the captured arguments. */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Kind 9 is the only kind with a body; any other kind throws here at invoke time, not when
        // the lambda is built.
        if (kind != 9) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        // The captured flags get bit 0 set before updateChangedFlags turns them into the flags of
        // the new call; invoke's own flags argument is never read.
        ui.update.DialogScreens.updateDialog((FingerprintViewModel) first, (Context) second, (Function0) third,
                (app.dispatch4.Composer) composer, app.dispatch4.ComposeNodes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
