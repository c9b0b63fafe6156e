// Stand-in for image frames (guess) (quickie).
package qg;

public class j_2 {
}
