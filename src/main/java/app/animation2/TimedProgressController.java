/*
 * A g4.k_2 node that drives a progress value from a delayed job and hands out clamped progress
 * readings. The constructor stores its arguments, creates progressValue at 0 and installs a k3.b_2
 * modifier through N0; F0 then restarts the countdown and G0 drops timerHandle. Each restart
 * cancels the previous pendingJob before launching a new one, so at most one job started by
 * restartCountdown is pending at a time.
 */
package app.animation2;

import app.ui.lambdas.q1_2;
import app.ui.lambdas.x1_2;

public final class TimedProgressController extends g4.k_2 {
    public final p2.d1_2 progressValue;
    public final m2.l0_2 stateHolder;
    public final float[] clampBuffer;
    public final k3.b_2 pointerInput;

    public long baseTime;
    public long deadline;
    public p3.h_2 fromColor;
    public p3.h_2 toColor;

    public float startProgress;
    public float remainingMillis;
    public float totalMillis;
    public ok.a_2 progressSource;
    public ok.c_2 coroutineScope;
    public x1_2 pendingJob;
    public x1_2 tickerJob;
    public float initialAlpha;
    public e1.c_2 timerHandle;

    public TimedProgressController(
            float fraction, float startValue, float targetValue, float downsample,
            long durationMillis, long minFrameIntervalMs, ok.a_2 tickSource,
            ok.c_2 coroutineScope, p3.h_2 fromColor, p3.h_2 toColor
    ) {
        this.baseTime = durationMillis;
        this.deadline = minFrameIntervalMs;
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.startProgress = startValue;
        // Parameter names do not match the fields: targetValue lands in remainingMillis and
        // downsample in totalMillis, the pair that restartCountdown divides.
        this.remainingMillis = targetValue;
        this.totalMillis = downsample;
        this.progressValue = new p2.d1_2(0.0f);
        this.stateHolder = new m2.l0_2();
        this.progressSource = tickSource;
        this.coroutineScope = coroutineScope;
        this.initialAlpha = fraction;
        this.clampBuffer = new float[]{0.0f, 0.0f};

        m2.k_2 session = new m2.k_2(this, 1);
        k3.c_2 handler = new k3.c_2();
        k3.b_2 modifier = new k3.b_2(handler, session);

        this.N0(modifier);
        this.pointerInput = modifier;
    }

    @Override
    public final void F0() {
        this.restartCountdown();
    }

    @Override
    public final void G0() {
        this.timerHandle = null;
    }

    /**
     * Returns the same two-element array on every call, so a caller that keeps it sees it
     * overwritten by the next call. Slot 0 is always 0 and slot 1 is the source value clamped to
     * 0..1: 1.3 becomes 1.0, and NaN passes through unchanged because both comparisons fail.
     */
    public final float[] clampedProgress() {
        float[] buf = this.clampBuffer;
        buf[0] = 0.0f;
        float value = ((Number) this.progressSource.a()).floatValue();
        buf[1] = value < 0.0f ? 0.0f : (value > 1.0f ? 1.0f : value);
        return buf;
    }

    // Cancels the running countdown and, while attached, starts a new one lasting at least 50 ms.
    public final void restartCountdown() {
        q1_2 job = this.pendingJob;
        if (job != null) job.l(null);
        this.pendingJob = null;

        if (!this.l0) return;

        if (d5.f_2.a(this.totalMillis, 0.0f) > 0
                && d5.f_2.a(this.remainingMillis, 0.0f) > 0) {
            // Remaining over total gives a fraction of a second: 0.5 over 2 yields 250 ms, while
            // 0.02 over 1 yields 20 and is raised to 50.
            int delayMs = Math.round((this.remainingMillis / this.totalMillis) * 1000);
            this.pendingJob = al.f0_2.A(
                    this.B0(), null, null,
                    new bc.d_2(this, delayMs < 50 ? 50 : delayMs, null, 1),
                    3
            );
        } else {
            this.progressValue.i(0.0f);
        }
    }
}
