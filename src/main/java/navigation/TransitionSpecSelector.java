/*
 * Picks the ContentTransition for a transition scope by checking three cases in order: predictive
 * pop, pop, then plain. In each case a function stored under the matching key in the scene's
 * metadata is tried first. The captured default spec is used when the metadata holds no function
 * of the right arity or that function returns null.
 */
package navigation;

import animation.ContentTransition;
import animation.TransitionScope;

import jvm.TypeChecks;

import app.scene.Scene;

import functions.Consumer2;
import functions.Function2;

public final class TransitionSpecSelector implements Consumer2 {
    public final Function2 $predictivePopTransitionSpec;
    public final int $initialEdge;
    public final boolean $predictivePop;
    public final Scene $entry;
    public final boolean $isPopTransition;
    public final Consumer2 $transitionSpec;
    public final Consumer2 $popTransitionSpec;

    public TransitionSpecSelector(boolean $predictivePop, Scene $entry, int $initialEdge, Function2 $predictivePopTransitionSpec, boolean $isPopTransition, Consumer2 $popTransitionSpec, Consumer2 $transitionSpec) {
        this.$predictivePop = $predictivePop;
        this.$entry = $entry;
        this.$initialEdge = $initialEdge;
        this.$predictivePopTransitionSpec = $predictivePopTransitionSpec;
        this.$isPopTransition = $isPopTransition;
        this.$popTransitionSpec = $popTransitionSpec;
        this.$transitionSpec = $transitionSpec;
    }

    // a spec stored in the entry's metadata wins over the default one
    @Override
    public final Object transitionFor(Object target) {
        TransitionScope state = (TransitionScope) target;
        Function2 predictiveSpec = null;
        Consumer2 spec = null;

        // Predictive pop takes priority: when it is set, $isPopTransition is never checked.
        if ($predictivePop) {
            Object predictiveMetadata = $entry.getMetadata().get("predictivePopTransitionSpec");
            // Only a two-argument function qualifies here, since it also receives the initial
            // edge. A value of another shape, or no value, leaves predictiveSpec null.
            if (TypeChecks.isFunctionOfArity(2, predictiveMetadata)) {
                predictiveSpec = (Function2) predictiveMetadata;
            }

            int edge = $initialEdge;
            if (predictiveSpec != null) {
                ContentTransition result = (ContentTransition) predictiveSpec.invoke(state, edge);
                if (result != null) {
                    return result;
                }
            }

            Integer edgeInt = edge;
            // The edge is boxed before the default two-argument spec is called with the scope and
            // edge.
            return (ContentTransition) $predictivePopTransitionSpec.invoke(state, edgeInt);
        }

        if ($isPopTransition) {
            Object popMetadata = $entry.getMetadata().get("popTransitionSpec");
            // Pop and plain specs must take one argument, the scope. For example, a two-argument
            // function stored under popTransitionSpec is ignored, and $popTransitionSpec is used.
            if (TypeChecks.isFunctionOfArity(1, popMetadata)) {
                spec = (Consumer2) popMetadata;
            }
            if (spec != null) {
                ContentTransition result = (ContentTransition) spec.transitionFor(state);
                if (result != null) {
                    return result;
                }
            }
            return (ContentTransition) $popTransitionSpec.transitionFor(state);
        }

        // Reached only when neither pop flag is set.
        Object transitionMetadata = $entry.getMetadata().get("transitionSpec");
        if (TypeChecks.isFunctionOfArity(1, transitionMetadata)) {
            spec = (Consumer2) transitionMetadata;
        }
        if (spec != null) {
            ContentTransition result = (ContentTransition) spec.transitionFor(state);
            if (result != null) {
                return result;
            }
        }
        return (ContentTransition) $transitionSpec.transitionFor(state);
    }
}
