package parse;

/** A scanned code that holds plain text. */
public final class TextContent implements ParsedContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
