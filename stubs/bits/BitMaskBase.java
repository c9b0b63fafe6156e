// Stand-in for the IPAddress library's AddressDivisionGrouping base under a renamed name: its divisions.
package bits;

public abstract class BitMaskBase {
    public final BitRange[] divisions;

    public BitMaskBase(BitRange[] divisions, boolean checked) {
        if (checked && divisions == null) {
            throw new NullPointerException();
        }
        this.divisions = divisions;
    }
}
