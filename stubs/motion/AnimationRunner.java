// Stand-in for compose foundation's snap ApproachAnimation under a renamed name: moves the scroll scope by an offset, reporting each step.
package motion;

public interface AnimationRunner {
    Object animate(vectors.AnimationHandle scope, Float offset, Float velocity, functions.Consumer2 onStep, ContinuationHandle continuation);
}
