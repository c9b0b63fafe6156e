// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig under a renamed name.
package emoji;

public class EmojiFontProvider {
    public final FontRequestProvider loader;

    public EmojiFontProvider(FontRequestProvider loader) {
        this.loader = loader;
    }
}
