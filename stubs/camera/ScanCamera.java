// Stand-in for the camera device: no sensor here; it gives the analyzer frames decoded from an image file (system property wgt.camera.image, else camera.png in the app's files dir), one every 300 ms until closed.
package camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.File;
import java.util.concurrent.Executor;

public class ScanCamera {

    public static final String PROPERTY = "wgt.camera.image";
    public final File source;
    private final Executor executor;
    private final ImageAnalyzer analyzer;
    private volatile boolean open = true;
    private CameraFrame pending;

    public ScanCamera(Context context, Executor executor, ImageAnalyzer analyzer) {
        String path = System.getProperty(PROPERTY);
        this.source = path != null ? new File(path) : new File(context.getFilesDir(), "camera.png");
        this.executor = executor;
        this.analyzer = analyzer;
        Thread thread = new Thread(this::loop, "ScanCamera");
        thread.setDaemon(true);
        thread.start();
    }

    public static File sourceFile(Context context) {
        String path = System.getProperty(PROPERTY);
        return path != null ? new File(path) : new File(context.getFilesDir(), "camera.png");
    }

    private void loop() {
        while (open) {
            // a new frame is given only after the analyzer closed the last one, as ImageAnalysis does
            if ((pending == null || pending.isClosed()) && source.isFile()) {
                Bitmap bitmap = decode(source);
                if (bitmap != null) {
                    CameraFrame frame = new CameraFrame(bitmap, 0);
                    pending = frame;
                    executor.execute(() -> {
                        if (open) {
                            analyzer.analyze(frame);
                        } else {
                            frame.close();
                        }
                    });
                }
            }
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    // bytes first, so decoding needs no file descriptor
    private static Bitmap decode(File file) {
        try {
            byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public boolean isOpen() {
        return open;
    }

    public void close(Object unused, Object unused2) {
        open = false;
    }
}
