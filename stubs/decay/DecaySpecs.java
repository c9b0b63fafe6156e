// Stand-in for androidx.compose.animation.core's AnimationState(initialValue, initialVelocity, ...) factory with default arguments under a renamed name: the frame times start unspecified and the state not running.
package decay;

public final class DecaySpecs {
    /** AnimationConstants.UnspecifiedTime. */
    private static final long UNSPECIFIED_TIME = Long.MIN_VALUE;

    private DecaySpecs() {
    }

    public static DecaySpec create(float initialValue, float initialVelocity, int defaults) {
        return new DecaySpec(initialValue, initialVelocity, UNSPECIFIED_TIME, UNSPECIFIED_TIME, false);
    }
}
