// Stand-in for androidx.compose.ui.unit's DensityWithConverter under a renamed name: w is toSize(DpSize) (packed dp width/height to packed px).
package d5;

public final class e_2 extends androidx.compose.ui.unit.Density {
    public e_2(float density, float fontScale, Object fontScaleConverter) {
        super(density, fontScale);
    }

    public long w(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >>> 32)));
        float height = toPx(Float.intBitsToFloat((int) dpSize));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
