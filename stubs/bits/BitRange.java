// Stand-in for bit-set partition structures (library unclear) (unknown).
package bits;

public class BitRange {
    public static segments.Defaults DEFAULTS;
}
