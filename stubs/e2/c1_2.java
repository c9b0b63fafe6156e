// Stand-in for compose-foundation's TextFieldSelectionManager under an obfuscated name: a takes a tap position, n is the field's value, f its visual transformation, c its value-change callback, q shows handles, h the clipboard; e builds a value.
package e2;

public interface c1_2 {
    void a(Object position);

    w4.w_2 n();

    Object getF();

    ok.c_2 getC();

    void q(app.flow2.b0_2 handleState);

    h4.d1_2 getH();

    static w4.w_2 e(String text, long selection) {
        return new w4.w_2(text, selection);
    }
}
