// Stand-in for androidx.emoji2's TypefaceEmojiSpan under a renamed name: marks an emoji's range (the platform font draws it).
package emoji;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class EmojiSpanImpl extends CharacterStyle {

    public final EmojiInfo info;

    public EmojiSpanImpl(EmojiInfo info) {
        this.info = info;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
