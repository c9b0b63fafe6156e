// Stand-in for listener runnable (camerax).
package tasks;

public class ListenerTask {
}
