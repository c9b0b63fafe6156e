// Stand-in for compose's PartialGapBuffer under a renamed name, over a StringBuilder.
package textbuffer;

public final class GapBuffer {
    private final StringBuilder text;

    public GapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
