// Stand-in for androidx.compose.foundation.layout.Arrangement under a renamed name.
package m1;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
