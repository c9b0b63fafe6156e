// Stand-in for androidx.compose.foundation.text.selection.Selection under a renamed name: the selected range, held as is.
package selection;

public final class Selection {
}
