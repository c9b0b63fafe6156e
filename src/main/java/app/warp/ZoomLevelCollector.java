/*
 * Handles each zoom level emitted to it by giving the FingerprintViewModel a FloatUpdateLambda
 * through observeState that carries that level.
 */
package app.warp;

import core.Results;
import core.UnitValue;
import coroutine.SuspendContinuation;
import functions.Function2;
import suspending.Continuation2;
import updates.FloatUpdateLambda;

public final class ZoomLevelCollector extends Continuation2 implements Function2 {
    public float level;
    public final FingerprintViewModel viewModel;

    public ZoomLevelCollector(FingerprintViewModel fingerprintViewModel, SuspendContinuation completion) {
        super(2, completion);
        this.viewModel = fingerprintViewModel;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation completion, Object obj) {
        // Returns a new instance holding the level unboxed from any Number, and leaves this
        // instance untouched.
        ZoomLevelCollector zoomLevelCollector = new ZoomLevelCollector(this.viewModel, completion);
        zoomLevelCollector.level = ((Number) obj).floatValue();
        return zoomLevelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f = this.level;
        Results.throwOnFailure(obj);
        FingerprintViewModel viewModel = this.viewModel;
        viewModel.observeState(new FloatUpdateLambda(viewModel, f, null));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores what invokeSuspend returns and always returns UnitValue.INSTANCE, after
        // the update has been handed to the view model.
        float fFloatValue = ((Number) obj).floatValue();
        ZoomLevelCollector zoomLevelCollector = (ZoomLevelCollector) create((SuspendContinuation) obj2, fFloatValue);
        UnitValue unit = UnitValue.INSTANCE;
        zoomLevelCollector.invokeSuspend(unit);
        return unit;
    }
}
