// Stand-in for androidx.camera.core.ImageProxy under a renamed name: a YUV_420_888 frame made from a Bitmap (the stand-in camera has no sensor).
package camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.nio.ByteBuffer;

/**
 * Turns a Bitmap into a YUV_420_888 frame: luma uses 299/587/114 per-mille RGB weights, and both
 * chroma planes are a flat 128, so all colour is lost.
 */
public class CameraFrame implements AutoCloseable {

    public final CameraFrame image = this;
    public final int width;
    public final int height;
    public final Info info;
    private final Bitmap bitmap;
    private final ImagePlane[] planes;
    private volatile boolean closed;

    public CameraFrame(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.info = new Info(rotationDegrees);
        byte[] y = new byte[width * height];
        int[] row = new int[width];
        for (int j = 0; j < height; j++) {
            bitmap.getPixels(row, 0, width, 0, j, width, 1);
            for (int i = 0; i < width; i++) {
                int c = row[i];
                y[j * width + i] = (byte) ((Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000);
            }
        }
        int cw = (width + 1) / 2, ch = (height + 1) / 2;
        byte[] chroma = new byte[cw * ch];
        java.util.Arrays.fill(chroma, (byte) 128);
        this.planes = new ImagePlane[]{plane(y, width), plane(chroma, cw), plane(chroma.clone(), cw)};
    }

    private static ImagePlane plane(byte[] data, int rowStride) {
        ByteBuffer buffer = ByteBuffer.wrap(data);
        return new ImagePlane() {
            public ByteBuffer getBuffer() {
                return buffer;
            }

            public int getRowStride() {
                return rowStride;
            }

            public int getPixelStride() {
                return 1;
            }
        };
    }

    /**
     * Returns the Bitmap, where ImageProxy returns an android.media.Image, and gives null once the
     * frame is closed.
     */
    public Object getImage() {
        return closed ? null : bitmap;
    }

    public int getFormat() {
        return 35;
    }

    public ImagePlane[] getPlanes() {
        return planes;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    public static final class Info {
        private final int rotationDegrees;

        public Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int getRotationDegrees() {
            return rotationDegrees;
        }
    }
}
