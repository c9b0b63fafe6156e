// Stand-in for compose-foundation's TextFieldDelegate companion under a renamed name: n ends a field state's input session.
package t1;

public final class i0_2 {
    private i0_2() {
    }

    public static void n(m0_2 state) {
        state.inputSession = null;
    }
}
