// Stand-in for compose-foundation's TextFieldSizeKt/TextDelegate helpers under a renamed name: b computes the size of one line of default text
// (packed IntSize: width high, height low bits) with the platform's default text paint.
package t1;

public final class v0_2 {
    private v0_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        android.text.TextPaint paint = new android.text.TextPaint();
        int width = (int) Math.ceil(paint.measureText("H"));
        int height = (int) Math.ceil(paint.getFontSpacing());
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
