// Stand-in for compose foundation's BringIntoViewRequester under a renamed name (a focus/bring-into-view helper, not WorkManager).
package work;

public interface WorkTask {
    void bringIntoView();
}
