// Stand-in for use case config (camerax).
package t0;

public class a_2 {
}
