package app.tunnel.ui;

import android.content.Context;

import app.dispatch4.ContainsContinuation;
import app.dispatch4.MutableBooleanState;
import app.toast.ToastUtils;
import app.tunnel5.TunnelType;
import com.norlefen.wgt.R;
import functions.Callback;

/**
 * The tunnel details' effect, run again whenever either "too large for a QR code" flag changes:
 * when the config fits in no format the user is told and the sheet closes; when only the chosen
 * format does not fit, the other format is chosen.
 */
public final class TunnelEffects implements functions.Function2 {
    public final Callback onDismiss;
    public final Context context;
    public final ContainsContinuation wgTooLarge;
    public final ContainsContinuation amTooLarge;
    public final MutableBooleanState selectedFormat;

    public TunnelEffects(Callback onDismiss, Context context, ContainsContinuation wgTooLarge, ContainsContinuation amTooLarge,
            MutableBooleanState selectedFormat, Object completion) {
        this.onDismiss = onDismiss;
        this.context = context;
        this.wgTooLarge = wgTooLarge;
        this.amTooLarge = amTooLarge;
        this.selectedFormat = selectedFormat;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean wg = (Boolean) wgTooLarge.getValue();
        boolean am = (Boolean) amTooLarge.getValue();
        if (wg && am) {
            ToastUtils.showToast(context, R.string.text_too_large_for_qr);
            onDismiss.call();
        } else if (wg && selectedFormat.getValue() == TunnelType.WG) {
            selectedFormat.setValue(TunnelType.AM);
        } else if (am && selectedFormat.getValue() == TunnelType.AM) {
            selectedFormat.setValue(TunnelType.WG);
        }
        return kotlin.Unit.INSTANCE;
    }
}
