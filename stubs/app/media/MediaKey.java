// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under a renamed name: a named semantics property.
package app.media;

public final class MediaKey {
    public final String name;

    public MediaKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "MediaKey: " + name;
    }
}
