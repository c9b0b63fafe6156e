// Stand-in for androidx.emoji2's EmojiCompat.SpanFactory under a renamed name.
package spans;

public class SpanFactory {
    public emoji.EmojiSpanImpl createSpan(emoji.EmojiInfo info) {
        return new emoji.EmojiSpanImpl(info);
    }
}
