// Stand-in for androidx.emoji2's TypefaceEmojiRasterizer under a renamed name: the emoji's flags and code points.
package emoji;

public class EmojiInfo {
    public int flags;
    public final int[] codepoints;

    public EmojiInfo(int[] codepoints) {
        this.codepoints = codepoints;
    }
}
