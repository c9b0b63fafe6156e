// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under a renamed name: d holds the samples (time, value), e the next index.
package b4;

public final class d_2 {
    public final Object[] d = new Object[20];
    public int e;

    /** One sample: the time in ms and the value along the axis. */
    public static final class Sample {
        public final long time;
        public final float value;

        Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }

    /** Adds a sample, over the oldest once the ring of 20 is full. */
    public void add(long time, float value) {
        d[e] = new Sample(time, value);
        e = (e + 1) % d.length;
    }
}
