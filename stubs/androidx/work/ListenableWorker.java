// Stand-in for androidx.work.ListenableWorker: a unit of background work that completes a future with its Result.
package androidx.work;

import android.content.Context;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile int stopReason = -256;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        // No null check here, whereas androidx's constructor throws IllegalArgumentException for a
        // null context or null parameters.
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public final Set<String> getTags() {
        return workerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public final WorkerParameters getWorkerParameters() {
        return workerParams;
    }

    /**
     * Returns a java.util.concurrent CompletableFuture, where androidx returns a Guava
     * ListenableFuture.
     */
    public abstract CompletableFuture<Result> startWork();

    public final boolean isStopped() {
        return stopReason != -256;
    }

    public final int getStopReason() {
        return stopReason;
    }

    public final void stop(int reason) {
        if (!isStopped()) {
            stopReason = reason;
            onStopped();
        }
    }

    public void onStopped() {
    }

    /**
     * Success, Failure and Retry keep identity equals here; androidx compares them by output data,
     * and Retry by class.
     */
    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public abstract Data getOutputData();

        public static final class Success extends Result {
            private final Data outputData;

            public Success(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public String toString() {
                return "Success {mOutputData=" + outputData + '}';
            }
        }

        public static final class Failure extends Result {
            private final Data outputData;

            public Failure(Data outputData) {
                this.outputData = outputData;
            }

            @Override
            public Data getOutputData() {
                return outputData;
            }

            @Override
            public String toString() {
                return "Failure {mOutputData=" + outputData + '}';
            }
        }

        public static final class Retry extends Result {
            @Override
            public Data getOutputData() {
                return Data.EMPTY;
            }

            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
