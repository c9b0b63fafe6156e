package app.warp;

import app.http2.HttpResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended fetchWarpConfig call. The response and result fields keep their
 * values across the suspension point.
 */
public final class ConfigContinuation extends ContinuationImpl {
    public HttpResponse response;
    public Object result;
    public int flags;
    public final ExportViewModel owner;

    public ConfigContinuation(ExportViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        owner = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspend function's state machine.
        flags |= Integer.MIN_VALUE;
        // Resumes by calling fetchWarpConfig again (SharedAppViewModel's, at the top of ExportViewModel's chain), with
        // this object as the continuation.
        return owner.fetchWarpConfig(((WarpViewModel2) owner).getHttpClient(), this);
    }
}
