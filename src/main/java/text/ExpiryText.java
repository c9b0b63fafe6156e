package text;

import androidx.compose.runtime.Composer;

/**
 * Body of the expiry dialog: the string resource {@code messageRes} formatted with the elapsed
 * time (or the lowercased "never"), shown as one text.
 */
public final class ExpiryText implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int messageRes;
    public final String elapsed;

    public ExpiryText(int messageRes, String elapsed) {
        this.messageRes = messageRes;
        this.elapsed = elapsed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String message = resources.StringResources.stringResource(messageRes, new Object[] {elapsed}, composer);
            l2.k5_2.c(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
