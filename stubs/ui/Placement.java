// Stand-in for a Compose UI placement value under a renamed name; its callers only pass it on.
package ui;

public interface Placement {
}
