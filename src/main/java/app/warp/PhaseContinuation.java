/*
 * Resumes loadTunnelConfig after a suspension. It saves the resumed value and sets the sign bit of
 * flags, then re-enters through the owner cast to WarpViewModel2, so an owner of any other
 * ExportViewModel type fails with ClassCastException.
 */
package app.warp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhaseContinuation extends ContinuationImpl {
    public ExportViewModel model;
    public Object result;
    public int flags;
    public final ExportViewModel owner;

    public PhaseContinuation(ExportViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        owner = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspend function's state machine.
        flags |= Integer.MIN_VALUE;
        return ((WarpViewModel2) owner).loadTunnelConfig(this);
    }
}
