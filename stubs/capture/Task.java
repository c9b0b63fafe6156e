// Stand-in for capture session internals (renamed) (camerax).
package capture;

public class Task {
}
