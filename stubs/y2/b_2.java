// Stand-in for kotlinx.collections.immutable's EndOfChain under a renamed name: a marks no previous or next element.
package y2;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
