// Stand-in for symbolic interval (unknown).
package ranges;

public class Interval {
    public Object lower;
    public Object upper;
}
