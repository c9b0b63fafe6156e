// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name.
package foundation;

public interface VerticalArrangementSpaced extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
