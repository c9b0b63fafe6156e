// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name.
package app.layout2;

public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
