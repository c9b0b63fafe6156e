// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name: TOP and spacedBy.
package layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    app.layout2.SpacedArrangement TOP = app.layout2.SpacedArrangement.TOP;

    static app.layout2.SpacedArrangement spacedBy(float space) {
        return new m1.h_2(space, true, null);
    }
}
