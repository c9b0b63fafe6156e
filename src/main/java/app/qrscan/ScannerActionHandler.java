/*
 * One-argument callback for the scanner activity whose kind picks the action. Kind 0 updates the
 * overlay torch state from an integer, kind 1 opens an image chooser, and kind 2 either starts a
 * task and listens for it on the main executor or finishes the activity with result code 2. Kind 3
 * passes an exception to the activity's error handler, and any other kind shows or hides the
 * overlay loading state. Every branch returns Unit, and branches that touch the binding throw if
 * it was never set.
 */
package app.qrscan;

import android.content.Intent;
import android.provider.MediaStore;

import com.norlefen.wgt.R;

import app.compose.util.ComposeHelpers;

import concurrent.ListenableTask;

import databinding.ScannerBinding;

import executors.Executors;

import io.github.g00fy2.quickie.QROverlayView;
import io.github.g00fy2.quickie.QRScannerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import scheduling.Dispatcher;

import app.barcode.TaskRunnable;

public final class ScannerActionHandler implements Function1 {
    /**
     * Decides both the action and the argument type; passing the wrong type for the kind fails
     * with ClassCastException.
     */
    public final int kind;
    public final QRScannerActivity activity;

    public ScannerActionHandler(QRScannerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        QRScannerActivity qRScannerActivity = this.activity;
        switch (i2) {
            case 0:
                Integer num = (Integer) obj;
                ScannerBinding scannerBinding = qRScannerActivity.binding;
                if (scannerBinding != null) {
                    // Only the value 1 turns the torch state on; null or any other integer turns
                    // it off.
                    if (num != null && num.intValue() == 1) {
                        z = true;
                    }
                    ((QROverlayView) scannerBinding.overlay).setTorchState(z);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                ((Boolean) obj).getClass();
                int i3 = QRScannerActivity.staticFlags;
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                // Only a single image can be picked, and the chooser result comes back through
                // galleryLauncher.
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
                qRScannerActivity.galleryLauncher.launch(Intent.createChooser(intent, qRScannerActivity.getString(R.string.quickie_scan_qr_code)));
                return unit;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i4 = QRScannerActivity.staticFlags;
                if (booleanValue) {
                    ListenableTask sharedFontState;
                    try {
                        Dispatcher dispatcher = Dispatcher.IO;
                        sharedFontState = ComposeHelpers.getSharedFontState(qRScannerActivity);
                    } catch (Exception e) {
                        qRScannerActivity.handleError(e);
                        return unit;
                    }
                    // The listener is registered to run on the activity's main executor, so its
                    // work happens on the main thread.
                    sharedFontState.addListener(new TaskRunnable(22, sharedFontState, qRScannerActivity), Executors.mainExecutor(qRScannerActivity));
                } else {
                    qRScannerActivity.setResult(2, null);
                    qRScannerActivity.finish();
                }
                return unit;
            case 3:
                Throwable th = (Throwable) obj;
                int i5 = QRScannerActivity.staticFlags;
                Intrinsics.checkNotNullParameter(th, "exception");
                qRScannerActivity.handleError(th);
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int i6 = QRScannerActivity.staticFlags;
                // A finishing activity is left alone, so the loading state is not updated during
                // shutdown.
                if (!qRScannerActivity.isFinishing()) {
                    ScannerBinding scannerBinding2 = qRScannerActivity.binding;
                    if (scannerBinding2 != null) {
                        ((QROverlayView) scannerBinding2.overlay).setLoading(booleanValue2);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return unit;
        }
    }
}
