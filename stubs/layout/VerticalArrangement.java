// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name.
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
