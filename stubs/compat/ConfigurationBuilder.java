// Stand-in for androidx.work.Configuration.Builder under a renamed name; the constructor's two arguments come from an R8-merged class and select nothing here.
package compat;

import java.util.concurrent.ExecutorService;

public class ConfigurationBuilder {
    public androidx.work.WorkerFactory workerFactory;
    public ExecutorService executor;
    public app.ui.support.WorkClock clock;
    public int minimumLoggingLevel = android.util.Log.INFO;

    public ConfigurationBuilder(int kind, boolean flag) {
    }
}
