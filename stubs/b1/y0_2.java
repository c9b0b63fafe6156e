// Stand-in for androidx.collection's ScatterSetKt under a renamed name: a is the empty set.
package b1;

public final class y0_2 {
    public static final q0_2 a = new q0_2();

    private y0_2() {
    }
}
