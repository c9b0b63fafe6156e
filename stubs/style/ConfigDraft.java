// Stand-in for androidx.compose.ui.graphics.Color(Int) under a renamed name: the colour packed as Compose packs it.
package style;

public final class ConfigDraft {
    private ConfigDraft() {
    }

    public static long create(int argb) {
        return androidx.compose.ui.graphics.Color.pack(argb);
    }
}
