// Stand-in for trace helper (guess) (androidx-tracing).
package c1;

public class a_2 {
}
