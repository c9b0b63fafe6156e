// Stand-in for kotlinx.datetime's message helper under a renamed name: truncate shortens a text for an error.
package datetime;

public final class MessageText {
    private MessageText() {
    }

    public static String truncate(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }
}
