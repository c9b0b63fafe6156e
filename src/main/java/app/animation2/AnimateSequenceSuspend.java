/*
 * Runs one pass of the owner's looping animation as a two-step coroutine. invoke builds a fresh
 * copy for the scope and starts it; invokeSuspend calls animateSequenceSuspend once and finishes
 * when that call returns or resumes.
 */
package app.animation2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that runs one of the owner's looping animations (kind as animateSequenceSuspend
 * takes it: 0 the spin, 1 the rotation, 2 the fade), launched in the owner's scope.
 */
public final class AnimateSequenceSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimationOwner owner;
    public final int kind;
    /**
     * 0 before the animation is called and 1 after. It is set before the call, so a later resume
     * lands in the second step.
     */
    private int label;

    public AnimateSequenceSuspend(AnimationOwner owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new AnimateSequenceSuspend(owner, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = AnimateSequenceSuspendKt.animateSequenceSuspend(owner, kind, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means the coroutine was resumed without being started through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
