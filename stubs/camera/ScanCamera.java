// Stand-in for the camera device: no sensor here; it gives the analyzer frames of the image the scanner shows it (an image file the user picked), one every 300 ms until closed.
package camera;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.concurrent.Executor;

public class ScanCamera {

    private final Executor executor;
    private final ImageAnalyzer analyzer;
    private volatile boolean open = true;
    private volatile Bitmap image;
    private CameraFrame pending;

    public ScanCamera(Context context, Executor executor, ImageAnalyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
        Thread thread = new Thread(this::loop, "ScanCamera");
        thread.setDaemon(true);
        thread.start();
    }

    /** What the camera sees from now on. */
    public void show(Bitmap bitmap) {
        image = bitmap;
    }

    private void loop() {
        while (open) {
            // a new frame is given only after the analyzer closed the last one, as ImageAnalysis does
            Bitmap bitmap = image;
            if ((pending == null || pending.isClosed()) && bitmap != null) {
                CameraFrame frame = new CameraFrame(bitmap, 0);
                pending = frame;
                try {
                    executor.execute(() -> {
                        if (open) {
                            analyzer.analyze(frame);
                        } else {
                            frame.close();
                        }
                    });
                } catch (java.util.concurrent.RejectedExecutionException e) {
                    return;
                }
            }
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public boolean isOpen() {
        return open;
    }

    public void close(Object unused, Object unused2) {
        open = false;
    }
}
