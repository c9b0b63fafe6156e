// Stand-in for androidx.work.WorkRequest: id, worker class, input, tags, delay, constraints and backoff of one request.
package androidx.work;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    private final UUID id;
    public final String workerClassName;
    public final Data inputData;
    public final Set<String> tags;
    public final long initialDelayMillis;
    public final long intervalMillis;
    public final Constraints constraints;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelayMillis;

    WorkRequest(Builder<?, ?> builder, long intervalMillis) {
        // The id is taken from the builder as is, so two requests built from one builder share an
        // id here, whereas androidx.work gives the builder a fresh random id after each build so
        // that it can be reused.
        this.id = builder.id;
        this.workerClassName = builder.workerClass.getName();
        this.inputData = builder.inputData;
        this.tags = builder.tags;
        this.initialDelayMillis = builder.initialDelayMillis;
        this.intervalMillis = intervalMillis;
        this.constraints = builder.constraints;
        this.backoffPolicy = builder.backoffPolicy;
        this.backoffDelayMillis = builder.backoffDelayMillis;
    }

    public UUID getId() {
        return id;
    }

    public String getStringId() {
        return id.toString();
    }

    public Set<String> getTags() {
        return tags;
    }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        UUID id = UUID.randomUUID();
        final Class<? extends ListenableWorker> workerClass;
        Data inputData = Data.EMPTY;
        final Set<String> tags = new LinkedHashSet<>();
        long initialDelayMillis;
        Constraints constraints = Constraints.NONE;
        BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
        long backoffDelayMillis = 30_000L;

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }

        abstract B self();

        public abstract W build();

        public B setId(UUID value) {
            id = value;
            return self();
        }

        public B setInputData(Data value) {
            inputData = value;
            return self();
        }

        public B addTag(String tag) {
            tags.add(tag);
            return self();
        }

        public B setInitialDelay(long duration, TimeUnit unit) {
            initialDelayMillis = unit.toMillis(duration);
            return self();
        }

        public B setInitialDelay(Duration duration) {
            initialDelayMillis = duration.toMillis();
            return self();
        }

        public B setConstraints(Constraints value) {
            constraints = value;
            return self();
        }

        public B setBackoffCriteria(BackoffPolicy policy, long delay, TimeUnit unit) {
            backoffPolicy = policy;
            backoffDelayMillis = Math.max(10_000L, unit.toMillis(delay));
            return self();
        }
    }
}
