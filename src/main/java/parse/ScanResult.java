package parse;

/** One scanned code and what it was read as. */
public final class ScanResult {
    public final ParsedContent content;

    public ScanResult(ParsedContent content) {
        this.content = content;
    }
}
