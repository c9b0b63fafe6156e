package app.warp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The update view model's intents under the name the Java callers start them by: kind 0 is About's check, kind 1 the
 * quiet check at start, kind 2 the download and install. Each hands on to UpdateViewModel (UpdateCheckJob.kt).
 */
public final class UpdateCheckJob implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;
    public final int kind;

    public UpdateCheckJob(UpdateViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object syntax, Object completion) {
        if (kind == 0) {
            viewModel.checkForUpdate();
        } else if (kind == 1) {
            viewModel.checkForUpdateQuiet();
        } else {
            viewModel.downloadUpdate();
        }
        return Unit.INSTANCE;
    }
}
