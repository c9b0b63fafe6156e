// Stand-in for androidx.compose.foundation.gestures.Orientation under a renamed name.
package gestures;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
