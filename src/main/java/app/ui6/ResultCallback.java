/*
 * One-argument callback whose variant picks how a result reaches the view model. Variant 0 ignores
 * its argument and starts a TunnelSyncAction, 1 wraps a Throwable in an ErrorAction, 2 passes a
 * Uri into a TunnelCoroutine, 3 handles a QR scan result, and any other value imports a non-null
 * string directly. Work is started through collectState with step objects built around the view
 * model, and user messages go through onAction as ResourceString values.
 */
package app.ui6;

import android.net.Uri;

import app.errors.ErrorAction;

import app.logging.AppLog;

import app.qrscan.QRCancelled;
import app.qrscan.QRError;
import app.qrscan.QRPermissionDenied;
import app.qrscan.QRResult;
import app.qrscan.QRSuccess;

import app.tunnel3.TunnelCoroutine;

import app.tunnel4.ResourceString;

import com.norlefen.wgt.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tunnel.recovery.TunnelTask;

import app.warp.TunnelSyncAction;
import app.warp.WarpViewModel2;

/**
 * Value callbacks that forward results to the view model.
 */
public final class ResultCallback implements Function1 {
    public final int variant;
    public final WarpViewModel2 effects;

    /**
     * The constructor takes the broader ExportViewModel type and casts it, so an object of any
     * other implementation fails here with ClassCastException rather than on first use.
     */
    public ResultCallback(warp.ExportViewModel effects, int variant) {
        this.variant = variant;
        this.effects = (WarpViewModel2) effects;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    WarpViewModel2 effects = this.effects;
                    effects.collectState(new TunnelSyncAction(effects, null, 3));
                    break;
                }
            case 1:
                {
                    Throwable e = (Throwable) o;
                    WarpViewModel2 effects = this.effects;
                    effects.collectState(new ErrorAction(effects, e, null, 22));
                    break;
                }
            case 2:
                {
                    Uri uri = (Uri) o;
                    WarpViewModel2 effects = this.effects;
                    effects.collectState(new TunnelCoroutine(effects, uri, null, 13));
                    break;
                }
            case 3:
                {
                    // The argument must be a QRResult; the cases handled are error, permission
                    // denied, success and cancelled.
                    QRResult result = (QRResult) o;
                    if (result instanceof QRError) {
                        // Scan errors are only logged under the "QR Code" tag; no message is sent
                        // through onAction.
                        AppLog.logger.error(((QRError) result).exception, "QR Code");
                    } else {
                        // Permission denial is detected by equality with the singleton instance,
                        // not by type.
                        boolean permissionDenied = result.equals(QRPermissionDenied.INSTANCE);
                        WarpViewModel2 effects = this.effects;
                        if (permissionDenied) {
                            Object[] args = new Object[0];
                            effects.onAction(new ResourceString(R.string.camera_permission_required, args));
                        } else if (result instanceof QRSuccess) {
                            String configContent = ((QRSuccess) result).content.getLabel();
                            // Show a config error when there is no text or the import could not start
                            if (configContent == null || effects.collectState(new TunnelTask(effects, configContent, null, 10)) == null) {
                                Object[] args = new Object[0];
                                effects.onAction(new ResourceString(R.string.config_error, args));
                            }
                        } else if (!result.equals(QRCancelled.INSTANCE)) {
                            // A cancelled scan does nothing; any other result subtype throws.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Null content is ignored; non-null text goes straight to importConfig without
                    // a collectState step.
                    String content = (String) o;
                    if (content != null) {
                        effects.importConfig(content);
                    }
                    return Unit.INSTANCE;
                }
        }
        // Variants 0 to 2 break out of the switch and return Unit here; variant 3 and the default
        // return inside their branches.
        return Unit.INSTANCE;
    }
}
