// Stand-in for androidx.compose.foundation.layout.Arrangement's constants under a renamed name.
package app.layout2;

public final class Arrangements {
    public static final app.layout2.SpacedArrangement start = app.layout2.SpacedArrangement.START;
    public static final app.layout2.SpacedArrangement Top = app.layout2.SpacedArrangement.TOP;
    public static final app.layout2.SpacedArrangement top = app.layout2.SpacedArrangement.TOP;

    public static app.layout2.SpacedArrangement spacedBy(float space) {
        return new m1.h_2(space, true, null);
    }

    private Arrangements() {
    }
}
