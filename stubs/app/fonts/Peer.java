// Stand-in for androidx.compose.ui.text.font.FontWeight's companion under a renamed name: DEFAULT is the normal weight.
package app.fonts;

public final class Peer {
    public static final androidx.compose.ui.text.font.FontWeight DEFAULT = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();

    private Peer() {
    }
}
