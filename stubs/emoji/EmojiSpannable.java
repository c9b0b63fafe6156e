// Stand-in for androidx.emoji2's UnprecomputeTextOnModificationSpannable under a renamed name.
package emoji;

import android.text.SpannableStringBuilder;

public class EmojiSpannable extends SpannableStringBuilder {

    public EmojiSpannable(CharSequence text) {
        super(text);
    }
}
