// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name.
package layout;

public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
