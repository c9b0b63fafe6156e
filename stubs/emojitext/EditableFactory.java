// Stand-in for androidx.emoji2.viewsintegration's EmojiEditableFactory under a renamed name: one shared instance.
package emojitext;

import android.text.Editable;

public class EditableFactory extends Editable.Factory {

    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
    public static Class<?> watcherClass;
}
