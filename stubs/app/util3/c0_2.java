// Stand-in for WorkManager's WorkerWrapper under an obfuscated name: the running worker a Processor hands out when it lets go of an id.
package app.util3;

public class c0_2 {
    public final androidx.work.ListenableWorker worker;

    public c0_2(androidx.work.ListenableWorker worker) {
        this.worker = worker;
    }
}
