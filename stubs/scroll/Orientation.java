// Stand-in for androidx.compose.foundation.gestures.Orientation under a renamed name.
package scroll;

public enum Orientation {
    Vertical,
    Horizontal
}
