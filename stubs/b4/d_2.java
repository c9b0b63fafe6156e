// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under a renamed name: d holds the samples (time, value), e the next index, b calculateVelocity, a adds a sample (value, time).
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

    /**
     * calculateVelocity(maximumVelocity) in units per second, bounded by the maximum: the impulse
     * estimate over the samples of the last 100 ms, stopping at a gap of more than 40 ms.
     */
    public float b(float maximumVelocity) {
        float[] values = new float[d.length];
        float[] times = new float[d.length];
        int count = 0;
        int index = (e - 1 + d.length) % d.length;
        Sample newest = (Sample) d[index];
        if (newest == null) return 0f;
        long previous = newest.time;
        while (count < d.length) {
            Sample sample = (Sample) d[index];
            if (sample == null) break;
            long age = newest.time - sample.time;
            long gap = Math.abs(sample.time - previous);
            previous = sample.time;
            if (age > 100 || gap > 40) break;
            values[count] = sample.value;
            times[count] = -age;
            count++;
            index = (index - 1 + d.length) % d.length;
        }
        if (count < 2) return 0f;
        float work = 0f;
        int start = count - 1;
        float nextTime = times[start];
        for (int i = start; i > 0; i--) {
            float currentTime = nextTime;
            nextTime = times[i - 1];
            if (currentTime == nextTime) continue;
            float current = (values[i] - values[i - 1]) / (currentTime - nextTime);
            work += (current - energyToVelocity(work)) * Math.abs(current);
            if (i == start) work *= 0.5f;
        }
        float velocity = energyToVelocity(work) * 1000f;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }

    private static float energyToVelocity(float energy) {
        return Math.signum(energy) * (float) Math.sqrt(2 * Math.abs(energy));
    }

    /** Adds a sample, over the oldest once the ring of 20 is full. */
    public void a(float value, long time) {
        add(time, value);
    }

    public void add(long time, float value) {
        d[e] = new Sample(time, value);
        e = (e + 1) % d.length;
    }
}
