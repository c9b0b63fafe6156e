// Stand-in for image frames (guess) (quickie).
package qg;

public class u_2 {
}
