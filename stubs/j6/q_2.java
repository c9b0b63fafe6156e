// Stand-in for interface (guess) (camerax).
package j6;

public interface q_2 {
}
