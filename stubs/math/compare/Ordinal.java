// Stand-in for an item ordered by ordinal.
package math.compare;

public class Ordinal {
    public int ordinal;
}
