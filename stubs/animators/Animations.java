// Stand-in for compose foundation's scroll animateTo under a renamed name: the stand-in renderer has no frames, so the offset is scrolled in one step.
package animators;

import animation.AnimationSpecs;
import androidx.compose.animation.core.TwoWayConverter;
import motion.AnimationResult;
import vectors.AnimationHandle;

public final class Animations {
    public static Object animateTo(AnimationHandle scope, float offset, AnimationSpecs state, TwoWayConverter converter,
            kotlin.jvm.functions.Function1<Object, Object> onStep, kotlin.coroutines.Continuation<?> continuation) {
        float consumed = scope.scrollBy(offset);
        onStep.invoke(consumed);
        state.value += consumed;
        state.velocity = 0f;
        return new AnimationResult(offset - consumed, state);
    }
}
