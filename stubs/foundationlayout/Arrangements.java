// Stand-in for androidx.compose.foundation.layout.Arrangement's constants under a renamed name.
package foundationlayout;

public final class Arrangements {
    public static final app.layout2.SpacedArrangement columnDefault = app.layout2.SpacedArrangement.TOP;
    public static final app.layout2.SpacedArrangement rowDefault = app.layout2.SpacedArrangement.START;

    private Arrangements() {
    }
}
