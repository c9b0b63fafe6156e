// Stand-in for listener runnable (camerax).
package tasks;

public class ListenerTask {
    public ListenerTask(int p0, Object p1, imaging.Listener p2) {
    }
}
