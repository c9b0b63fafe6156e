// Stand-in for a Compose UI text-measure input under a renamed name; its callers only pass it on.
package metrics;

public interface Measurable {
}
