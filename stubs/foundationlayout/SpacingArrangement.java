// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name.
package foundationlayout;

public interface SpacingArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
