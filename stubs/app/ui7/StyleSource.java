// Stand-in for compose's LinkAnnotation under a renamed name: its current link styles.
package app.ui7;

public interface StyleSource {
    StyleSet latest();
}
