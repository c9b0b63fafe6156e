// Stand-in for androidx.emoji2 (renamed) (emoji2).
package emoji;

public class EmojiFontProvider {
}
