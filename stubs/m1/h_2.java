// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a renamed name; every arrangement is made as one.
package m1;

public class h_2 extends app.layout2.h_2 {
    public h_2(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public h_2(String name, float space) {
        super(name, space);
    }
}
