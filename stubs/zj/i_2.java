// Stand-in for kotlin.NotImplementedError under an obfuscated name.
package zj;

public class i_2 extends Error {
    public i_2() {
        super("An operation is not implemented.");
    }
}
