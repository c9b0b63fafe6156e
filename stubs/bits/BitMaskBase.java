// Stand-in for bit-set partition structures (library unclear) (unknown).
package bits;

public class BitMaskBase {
    public BitMaskBase(bits.BitRange[] p0, boolean p1) {
    }
}
