// Stand-in for a Compose UI text-style value under a renamed name; its callers only pass it on.
package styles;

public interface Interface {
}
