// Stand-in for a cancellable registration (the saveable-state registry entry the callers unregister) under a renamed name: unregister is cancel.
package app.jobs;

public interface CancellableJob {
    void cancel();
}
