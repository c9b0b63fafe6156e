// Stand-in for concurrency helper (guess) (camerax).
package s0;

public class i_2 {
}
