// Stand-in for span factory (emoji2).
package spans;

public class SpanFactory {
}
