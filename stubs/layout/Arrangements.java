// Stand-in for androidx.compose.foundation.layout.Arrangement's constants under a renamed name.
package layout;

public final class Arrangements {
    public static final app.layout2.SpacedArrangement verticalDefault = app.layout2.SpacedArrangement.TOP;
    public static final app.layout2.SpacedArrangement Default = app.layout2.SpacedArrangement.TOP;

    private Arrangements() {
    }
}
