// Stand-in for the keys a placed pane goes under, under a renamed name.
package selection;

public final class PaneKeys {
    public static final Object primary = new Object();

    private PaneKeys() {
    }
}
