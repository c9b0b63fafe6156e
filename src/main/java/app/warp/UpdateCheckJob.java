package app.warp;

import app.event.Toast2;
import app.settings4.AppUpdate;
import app.tunnel4.ResourceString;
import app.ui.state.SupportUiState;
import com.norlefen.wgt.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax;

/**
 * The update check as an intent of the update view model (waits in pending/ with
 * FingerprintViewModel). Kind 1 is the quiet check at start: only an update found is offered.
 * Kind 0 is the About screen's check: it shows that it runs and says when there is no update or
 * the check failed.
 */
public final class UpdateCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The installed version, which the server compares the latest release with.
    private static final String INSTALLED_VERSION = "1.5.2";

    public final FingerprintViewModel viewModel;
    public final int kind;
    private SimpleSyntax syntax;
    private int label;

    public UpdateCheckJob(FingerprintViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object syntax, Object completion) {
        UpdateCheckJob job = new UpdateCheckJob(viewModel, (Continuation) completion, kind);
        job.syntax = (SimpleSyntax) syntax;
        return job.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    if (kind == 1) {
                        label = 3;
                        result = fetch();
                    } else {
                        label = 1;
                        result = toast(R.string.checking_for_update);
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    label = 2;
                    result = setLoading(true);
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    label = 3;
                    result = fetch();
                    break;
                case 3: {
                    // The fetch's outcome: a failure, no update (null), or the update offered.
                    AppUpdate update = null;
                    boolean failed = false;
                    try {
                        ResultKt.throwOnFailure(result);
                        update = (AppUpdate) result;
                    } catch (Exception e) {
                        failed = true;
                    }
                    if (kind == 1) {
                        if (update == null) {
                            return Unit.INSTANCE;
                        }
                        label = 5;
                        result = syntax.reduce(new SelectorFunction(viewModel, update, kind), this);
                    } else {
                        label = 4;
                        if (failed) {
                            result = toast(R.string.update_check_failed);
                        } else if (update == null) {
                            result = toast(R.string.latest_installed);
                        } else {
                            // The view model's reducer offers the update and ends the loading.
                            result = syntax.reduce(new SelectorFunction(viewModel, update, kind), this);
                        }
                    }
                    break;
                }
                case 4:
                    ResultKt.throwOnFailure(result);
                    label = 5;
                    result = setLoading(false);
                    break;
                case 5:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (result == suspended) {
                return suspended;
            }
        }
    }

    // A failure to start the check counts as a failed check.
    private Object fetch() {
        try {
            return viewModel.repository.findUpdate(INSTALLED_VERSION, this);
        } catch (Exception e) {
            return ResultKt.createFailure(e);
        }
    }

    private Object toast(int resId) {
        return viewModel.navigator.state.emit(new Toast2(new ResourceString(resId)), this);
    }

    private Object setLoading(boolean isLoading) {
        Function1<Object, Object> reducer = context -> SupportUiState.copy((SupportUiState) ((co.d_2) context).a, null, isLoading, 0.0f, 5);
        return syntax.reduce(reducer, this);
    }
}
