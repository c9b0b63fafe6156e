// Stand-in for camera internals (camerax).
package b0;

public class g_2 {
}
