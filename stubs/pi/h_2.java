// Stand-in for quickie's scanner callbacks under a renamed name: 0 torch state, 1 gallery, 3 failure, 4 pass completed.
package pi;

import io.github.g00fy2.quickie.QROverlayView;
import io.github.g00fy2.quickie.QRScannerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class h_2 implements Function1 {

    private final QRScannerActivity activity;
    private final int kind;

    public h_2(QRScannerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        QROverlayView overlay = activity.y0 == null ? null : (QROverlayView) activity.y0.Y;
        switch (kind) {
            case 0:
                if (overlay != null) {
                    overlay.setTorchState(obj instanceof Integer && (Integer) obj == 1);
                }
                break;
            case 1:
                android.content.Intent intent = new android.content.Intent("android.intent.action.PICK", android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                activity.galleryLauncher.launch(intent);
                break;
            case 3:
                activity.handleError((Throwable) obj);
                break;
            default:
                if (overlay != null && !activity.isFinishing()) {
                    activity.runOnUiThread(() -> overlay.setLoading(Boolean.TRUE.equals(obj)));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
