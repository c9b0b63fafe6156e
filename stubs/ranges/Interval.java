// Stand-in for symbolic interval (unknown).
package ranges;

public class Interval {
}
