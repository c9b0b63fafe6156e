// Stand-in for androidx.compose.foundation.layout.IntrinsicSize under a renamed name.
package foundation;

public enum IntrinsicSize implements app.layout2.IntrinsicSizeMode {
    Min,
    Max
}
