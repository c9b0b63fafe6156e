package parse;

/** What a scanned code holds, by kind. */
public interface ParsedContent {
}
