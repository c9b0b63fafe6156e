// Stand-in for androidx.compose.animation.core.AnimationState<Float, AnimationVector1D> under a renamed name: the value, velocity, frame times and running flag of one animation.
package decay;

public final class DecaySpec {
    public float value;
    public float velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public DecaySpec(float value, float velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.value = value;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
