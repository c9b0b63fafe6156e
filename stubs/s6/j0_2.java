// Stand-in for load state (guess) (coil).
package s6;

public class j0_2 {
    public Object b;
}
