// Stand-in for an item ordered by offset.
package math.compare;

public class Offset {
    public int offset;
}
