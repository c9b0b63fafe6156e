// Stand-in for androidx.compose.ui.autofill.ContentType (renamed): what a field holds, for autofill.
package h3;

public interface n_2 {
}
