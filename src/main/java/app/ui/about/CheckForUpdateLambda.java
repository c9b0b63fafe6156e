package app.ui.about;

import android.content.Context;

import app.warp.FingerprintViewModel;
import app.warp.UpdateCheckJob;

import functions.Callback;

import kotlin.Unit;

/** The About screen's "check for update" row: asks the view model for a check that reports its outcome (kind 0 of the update check). */
public final class CheckForUpdateLambda implements Callback {
    public final Context context;
    public final FingerprintViewModel viewModel;

    public CheckForUpdateLambda(Context context, FingerprintViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.observeState(new UpdateCheckJob(viewModel, null, 0));
        return Unit.INSTANCE;
    }
}
