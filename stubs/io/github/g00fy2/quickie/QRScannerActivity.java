// Stand-in for quickie's QRScannerActivity: binds a ZXing analyzer (pi.a_2) to the stand-in camera, shows the camera the image the user picks and returns the first code read; a lifecycle owner from create to destroy.
package io.github.g00fy2.quickie;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.camera.view.PreviewView;
import databinding.ScannerBinding;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class QRScannerActivity extends Activity implements androidx.lifecycle.LifecycleOwner {

    public static final String EXTRA_FORMATS = "quickie-formats";
    public static final String EXTRA_VALUE = "quickie-value";
    public static final String EXTRA_BYTES = "quickie-bytes";
    public static final String EXTRA_EXCEPTION = "quickie-exception";
    /**
     * This stub never sets this code because it never asks for the camera permission; quickie's
     * activity requests that permission and finishes with this result when it is denied.
     */
    public static final int RESULT_MISSING_PERMISSION = 2;
    public static final int RESULT_ERROR = 3;
    private static final int PICK_CAMERA_IMAGE = 2;
    public static int F0;
    public static int staticFlags;
    public kg.f_2 y0;
    public ScannerBinding binding;
    public ExecutorService z0;
    public int[] A0 = {9};
    public boolean C0 = true;
    public Object D0 = 0;
    public boolean E0;
    private w0.b_2 camera;
    public final Launcher galleryLauncher = intent -> startActivityForResult(intent, 1);

    private final androidx.lifecycle.LifecycleRegistry lifecycle = new androidx.lifecycle.LifecycleRegistry(this);

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    public interface Launcher {
        void launch(Intent intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_CREATE);
        int[] formats = getIntent().getIntArrayExtra(EXTRA_FORMATS);
        if (formats != null) {
            A0 = formats;
        }
        FrameLayout root = new FrameLayout(this);
        PreviewView preview = new PreviewView(this);
        QROverlayView overlay = new QROverlayView(this);
        root.addView(preview);
        root.addView(overlay);
        setContentView(root);
        y0 = new kg.f_2(root, overlay, preview);
        binding = new ScannerBinding(root, preview, overlay);
        z0 = Executors.newSingleThreadExecutor();
        overlay.b(D0, (Runnable) () -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        c0.h0_2 analysis = new c0.h0_2(null);
        analysis.r = z0;
        analysis.s = new pi.a_2(A0, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) r -> {
            runOnUiThread(() -> w(r));
            return kotlin.Unit.INSTANCE;
        }, new pi.h_2(this, 3), new pi.h_2(this, 4));
        camera = new w0.f_2(new cameracore.CameraCore(this, null)).a(this, E0 ? c0.r_2.b : c0.r_2.c, new c0.i1_2(null), analysis);
        if (savedInstanceState == null) {
            // the camera has no sensor: what it films is an image the user picks
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"), PICK_CAMERA_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        android.net.Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
        if (uri == null) {
            if (requestCode == PICK_CAMERA_IMAGE) {
                setResult(RESULT_CANCELED);
                finish();
            }
            return;
        }
        try (java.io.InputStream in = getContentResolver().openInputStream(uri)) {
            android.graphics.Bitmap bitmap = in == null ? null : android.graphics.BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new java.io.IOException("Not an image: " + uri);
            }
            camera.camera.show(bitmap);
        } catch (Exception e) {
            handleError(e);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
        if (z0 != null) {
            z0.shutdown();
        }
    }

    // w: deliver a decoded code (a ZXing result, or its text) and finish
    public void w(Object result) {
        if (isFinishing()) {
            return;
        }
        Intent data = new Intent();
        // Only the text and the raw bytes go into the result here; quickie's activity also adds
        // the code's value type and its parsed content under further extras.
        if (result instanceof qf.Result) {
            data.putExtra(EXTRA_VALUE, ((qf.Result) result).getText());
            data.putExtra(EXTRA_BYTES, ((qf.Result) result).getRawBytes());
        } else {
            data.putExtra(EXTRA_VALUE, String.valueOf(result));
        }
        setResult(RESULT_OK, data);
        finish();
    }

    public void v(Exception e) {
        handleError(e);
    }

    public void handleError(Throwable e) {
        Intent data = new Intent();
        data.putExtra(EXTRA_EXCEPTION, e);
        setResult(RESULT_ERROR, data);
        finish();
    }
}
