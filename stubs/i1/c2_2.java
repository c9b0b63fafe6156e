// Stand-in for androidx.compose.foundation.gestures.Orientation under a renamed name.
package i1;

public enum c2_2 {
    Vertical,
    Horizontal
}
