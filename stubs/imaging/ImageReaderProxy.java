// Stand-in for CameraX's ImageReaderProxy under a renamed name.
package imaging;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface ImageReaderProxy {

    void addListener(Listener listener, Executor executor);

    int getWidth();

    int getHeight();

    void close();

    Surface getSurface();

    images.ImageInfo getImageInfo();

    int getImageFormat();

    void clear();

    int getTimestamp();

    images.ImageInfo getImageInfoOrNull();
}
