// Stand-in for androidx.compose.foundation.layout.IntrinsicSize under the name app.layout2 code uses; its values are foundation.IntrinsicSize's.
package app.layout2;

public interface IntrinsicSizeMode {
    IntrinsicSizeMode Min = foundation.IntrinsicSize.Min;
    IntrinsicSizeMode Max = foundation.IntrinsicSize.Max;
}
