// Stand-in for compose's LinkAnnotation under a renamed name.
package app.ui7;

public interface LinkTarget {
}
