// Stand-in for androidx.work.Configuration (fullest form; the renamed names are its superclasses).
package androidx.work;

import java.util.concurrent.ExecutorService;

public final class Configuration extends work.config.Configuration {
    public Configuration(compat.ConfigurationBuilder builder) {
        super(builder);
    }

    public WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public static final class Builder extends compat.ConfigurationBuilder {
        public Builder() {
            super(0, false);
        }

        public Builder setWorkerFactory(WorkerFactory factory) {
            workerFactory = factory;
            return this;
        }

        public Builder setExecutor(ExecutorService value) {
            executor = value;
            return this;
        }

        public Builder setClock(Clock value) {
            clock = value;
            return this;
        }

        public Builder setMinimumLoggingLevel(int level) {
            minimumLoggingLevel = level;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
