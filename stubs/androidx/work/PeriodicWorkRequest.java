// Stand-in for androidx.work.PeriodicWorkRequest: a request that runs again every interval (at least 15 minutes).
package androidx.work;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * Unlike the library, this stub has no flex-interval builder, and intervals under 15 minutes are
 * raised without logging a warning.
 */
public final class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

    PeriodicWorkRequest(Builder builder) {
        super(builder, builder.intervalMillis);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        final long intervalMillis;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit unit) {
            super(workerClass);
            intervalMillis = Math.max(MIN_PERIODIC_INTERVAL_MILLIS, unit.toMillis(repeatInterval));
        }

        public Builder(Class<? extends ListenableWorker> workerClass, Duration repeatInterval) {
            this(workerClass, repeatInterval.toMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        Builder self() {
            return this;
        }

        @Override
        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(this);
        }
    }
}
