// Stand-in for emoji2 views (emoji2).
package emojitext;

public class EmojiTextWatcher {
}
