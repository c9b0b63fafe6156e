// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a renamed name.
package app.layout2;

public class h_2 extends SpacedArrangement {
    public h_2(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    protected h_2(String name, float space) {
        super(name, space);
    }
}
