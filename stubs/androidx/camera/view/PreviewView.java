// Stand-in for androidx.camera.view.PreviewView: an empty frame (the stand-in camera draws no preview); its surface provider takes the preview requests.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {

    private final capture.SurfaceProvider surfaceProvider = request -> {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public capture.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
