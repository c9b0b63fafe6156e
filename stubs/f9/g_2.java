// Stand-in for stream spec lambda (camerax).
package f9;

public class g_2 {
}
