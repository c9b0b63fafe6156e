// Stand-in for gesture listener (guess) (camerax).
package y0;

public class a_2 {
}
