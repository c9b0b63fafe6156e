// Stand-in for androidx.emoji2's EmojiProcessor.EmojiProcessCallback under a renamed name.
package emoji;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiInfo info);

    Object getResult();
}
