// Stand-in for bridge result (camerax).
package x0;

public class c_2 {
}
