// Stand-in for comparator support (TermComparator, same pkg) (unknown).
package math.compare;

public class Ordinal {
    public Object ordinal;
}
