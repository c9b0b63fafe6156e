// Stand-in for androidx.compose.ui.text.LinkAnnotation under an obfuscated name.
package app.ui7;

public interface m extends LinkTarget {
}
