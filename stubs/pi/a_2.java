// Stand-in for quickie's QRCodeAnalyzer under a renamed name: decodes each frame's luminance with ZXing (inverted on a miss) and reports success, failure and pass end.
package pi;

import camera.CameraFrame;
import camera.ImageAnalyzer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import zxing.BinaryBitmap;
import zxing.MultiFormatReader;
import zxing.NotFoundException;
import zxing.PlanarYUVLuminanceSource;
import zxing.common.LuminanceBinarizer;

public class a_2 implements ImageAnalyzer {

    private final MultiFormatReader reader = new MultiFormatReader();
    private final Object onSuccess;
    private final Object onFailure;
    private final Object onPassCompleted;

    public a_2(int[] formats, Object onSuccess, Object onFailure, Object onPassCompleted) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onPassCompleted = onPassCompleted;
        List<Object> possible = new ArrayList<>();
        for (int i : formats) {
            Object f = ((barcode.BarcodeMapping) barcode.BarcodeMapping.FORMATS.get(i)).format;
            if (f != null) {
                possible.add(f);
            }
        }
        Map<Object, Object> hints = new java.util.HashMap<>();
        hints.put(zxing.DecodeHintType.CHARACTER_SET, "UTF-8");
        if (!possible.isEmpty()) {
            hints.put(zxing.DecodeHintType.POSSIBLE_FORMATS, possible);
        }
        reader.setHints(hints);
    }

    private static void call(Object callback, Object arg) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(arg);
        }
    }

    @Override
    public void analyze(CameraFrame image) {
        boolean failed = false;
        try {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            byte[] y = new byte[buffer.remaining()];
            buffer.get(y);
            buffer.rewind();
            Object result;
            try {
                result = decode(y, image.width, image.height);
            } catch (NotFoundException e) {
                for (int i = 0; i < y.length; i++) {
                    y[i] = (byte) (y[i] ^ 0xFF);
                }
                result = decode(y, image.width, image.height);
            }
            call(onSuccess, result);
        } catch (NotFoundException e) {
            // no code in this frame
        } catch (Exception e) {
            failed = true;
            call(onFailure, e);
        } finally {
            reader.reset();
            image.close();
            call(onPassCompleted, failed);
        }
    }

    private Object decode(byte[] y, int width, int height) throws Exception {
        return reader.decodeInternal(new BinaryBitmap(new LuminanceBinarizer(new PlanarYUVLuminanceSource(y, width, height, width, height))));
    }
}
