// Stand-in for androidx.compose.material3's navigation bar item arrangement under a renamed name: items 8 dp apart.
package material;

public final class BarDefaults {
    public static final app.layout2.SpacedArrangement ITEM_ARRANGEMENT = app.layout2.Arrangements.spacedBy(8f);

    private BarDefaults() {
    }
}
