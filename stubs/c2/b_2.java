// Stand-in for compose-ui's text input session's request (LegacyTextInputMethodRequest) under a renamed name: a is the state it edits.
package c2;

public final class b_2 {
    public final o_2 a;

    public b_2(o_2 state) {
        this.a = state;
    }
}
