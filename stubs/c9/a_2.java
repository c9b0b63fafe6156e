// Stand-in for listener (camerax).
package c9;

public class a_2 {
}
