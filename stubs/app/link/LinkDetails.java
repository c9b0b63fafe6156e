// Stand-in for LinkProperties wrapper (guess) (android).
package app.link;

public class LinkDetails {
}
