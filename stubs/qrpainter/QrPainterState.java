// Stand-in for qrose QrCodePainter under a renamed name: ZXing encodes the data, the matrix is drawn with the config's colours.
package qrpainter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import java.util.Map;
import qr.QrConfig;

public final class QrPainterState {

    public final String data;
    public final QrConfig config;
    public final ByteMatrix matrix;

    public QrPainterState(String data, QrConfig config) {
        this.data = data;
        this.config = config;
        try {
            this.matrix = Encoder.encode(data, config.errorCorrectionLevel.level, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8")).getMatrix();
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Each dark module is drawn as a plain square chosen from the colours alone, and config.shapes
     * is never read, whereas qrose draws each part with its configured shape.
     */
    public void draw(Canvas canvas, float size) {
        int n = matrix.getWidth();
        float cell = size / n;
        Paint paint = new Paint();
        paint.setAntiAlias(false);
        if (config.colors.light.isSpecified()) {
            paint.setColor(config.colors.light.argb());
            canvas.drawRect(0f, 0f, size, size, paint);
        }
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                if (matrix.get(x, y) == 1) {
                    paint.setColor(brushAt(x, y, n).argb());
                    canvas.drawRect(x * cell, y * cell, (x + 1) * cell, (y + 1) * cell, paint);
                }
            }
        }
    }

    public Bitmap toBitmap(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap), size);
        return bitmap;
    }

    // finder patterns: 7x7 frames with 3x3 balls in three corners
    private qr.QrBrush brushAt(int x, int y, int n) {
        int fx = x < 7 ? x : x >= n - 7 ? x - (n - 7) : -1;
        int fy = y < 7 ? y : y >= n - 7 ? y - (n - 7) : -1;
        if (fx >= 0 && fy >= 0 && !(x >= n - 7 && y >= n - 7)) {
            boolean ball = fx >= 2 && fx <= 4 && fy >= 2 && fy <= 4;
            qr.QrBrush b = ball ? config.colors.ball : config.colors.frame;
            if (b.isSpecified()) {
                return b;
            }
        }
        return config.colors.dark.isSpecified() ? config.colors.dark : qr.QrPalette.DEFAULT;
    }
}
