/*
 * Per-entry content lambda that receives an animation scope, a scene and a Composer. It picks a
 * lifecycle state from whether the captured NavTransition has settled and provides three
 * composition locals. It then composes the scene's screen content under them. The animation scope
 * is supplied as the value of DefaultProviders.defaultProvider, whose own default throws.
 */
package navigation;

import androidx.lifecycle.Lifecycle;

import collections.CollectionCapacity;

import app.dispatch4.Composer;
import app.dispatch4.ComposeNodes;
import app.scene.Scene;
import app.scene.SceneSpecs;
import app.ui6.ScreenLambdas;

import animation.AnimatedScope;

import animate.NavTransition;

import java.util.Map;

import locals.ProvidedValue;

import lifecycle.LifecycleLocals;

import proxy.ProxyConverter;

import lambdas.ComposableLambdaFactory;

import jvm.Intrinsics;
import jvm.Reflection;

import functions.SuspendAction;

import base.CountTuple;
import base.Unit;

public final class NavEntryContent implements SuspendAction {
    public final NavTransition $navEntryLocalsNavigator;
    public final Map $extras;

    public NavEntryContent(NavTransition navTransition, Map map) {
        this.$navEntryLocalsNavigator = navTransition;
        this.$extras = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive untyped and are cast in order: scope, scene, Composer, then an Integer
        // that is only unboxed.
        AnimatedScope animationScope = (AnimatedScope) obj;
        Scene scene = (Scene) obj2;
        Composer composerScope = (Composer) obj3;
        ((Integer) obj4).intValue();
        NavTransition navState = this.$navEntryLocalsNavigator;
        // the entry is resumed only once its transition has settled
        Lifecycle.State state = Intrinsics.areEqual(navState.transition.getCurrentState(), navState.targetState.getValue()) ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED;

        // The third value extends the captured extras with an entry pairing the scene's runtime
        // class with the scene's key. All three values are provided in one call, so the content
        // sees them together.
        ProvidedValue[] providedValues = (ProvidedValue[]) new ProvidedValue[]{
                LifecycleLocals.localOwner.provides(ProxyConverter.create(state, composerScope)),
                DefaultProviders.defaultProvider.provides(animationScope),
                SceneSpecs.defaultSpecs.provides(CollectionCapacity.withEntry(new CountTuple(Reflection.classOf(scene.getClass()), scene.getKey()), this.$extras))
        };
        // The scene's content is wrapped in a ScreenLambdas composable and composed only inside
        // the provided values.
        ComposeNodes.provide(providedValues, ComposableLambdaFactory.composableLambda(-1734941436, new ScreenLambdas(2, scene), composerScope), composerScope, 56);
        return Unit.instance;
    }
}
