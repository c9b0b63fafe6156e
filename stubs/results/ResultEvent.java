// Stand-in for the event a renamed result listener receives.
package results;

public class ResultEvent {
}
