// Stand-in for comparator/algorithm (guess) (quickie).
package rg;

public class j_2 {
}
