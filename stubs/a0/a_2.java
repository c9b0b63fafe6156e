// Stand-in for camera internals (TaskRunnable) (camerax).
package a0;

public class a_2 {
}
