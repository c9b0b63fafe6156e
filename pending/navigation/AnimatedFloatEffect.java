/*
 * Two-argument callback that, on each call, launches an AnimatedFloatContent in the captured
 * coroutine scope, built from the first Float argument and the captured target, animatable and
 * scene.
 */
package navigation;

import app.ui.lambdas.CoroutineScope;
import app.ui.lambdas.DelayKt;

import animate.AnimatableValue;

import app.scene.Scene;

import functions.Function2;

import base.Unit;

public final class AnimatedFloatEffect implements Function2 {
    public final CoroutineScope $coroutineScope;
    public final float $target;
    public final AnimatableValue $animatable;
    public final Scene $entry;

    public AnimatedFloatEffect(CoroutineScope $coroutineScope, float $target, AnimatableValue $animatable, Scene $entry) {
        this.$coroutineScope = $coroutineScope;
        this.$target = $target;
        this.$animatable = $animatable;
        this.$entry = $entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first Float becomes targetValue. The second is unboxed and then ignored, though a
        // non-Float still fails the cast.
        float targetValue = ((Float) obj).floatValue();
        ((Float) obj2).floatValue();

        AnimatedFloatContent continuation = new AnimatedFloatContent(targetValue, $target, $animatable, $entry, null);
        DelayKt.launch(this.$coroutineScope, null, null, continuation, 3);
        return Unit.instance;
    }
}
