/*
 * Turns a numbered UI command into work on a shared WarpViewModel2, as a no-argument callback that
 * always returns Unit. Codes 0 and 1 pass a new task object to launchTask. Codes 2 to 13 emit a
 * singleton side effect for a screen to open, and codes 14 to 17 pass a task to dispatchAction.
 * Any other code sends an error message to onAction.
 */
package app.locale;

import com.norlefen.wgt.R;

import app.effects.OpenAbout;
import app.effects.OpenAppearance;
import app.effects.OpenBackup;
import app.effects.OpenDnsSettings;
import app.effects.OpenFeedback;
import app.effects.OpenLanguage;
import app.effects.OpenLicenses;
import app.effects.OpenLogs;
import app.effects.OpenPinLock;
import app.effects.OpenPrivacyPolicy;
import app.effects.OpenSplitTunnel;

import app.tunnel4.ResourceString;

import app.warp.ConfigDownloadTask;
import app.warp.LaunchJobLambda;
import app.warp.PrefetchTask;
import app.warp.WarpViewModel2;
import app.warp.WifiScanLoader;

import ok.Function0;

import zj.Unit;

public final class SwitchRunnable implements functions.Callback {

    /**
     * The value has meaning only through the switch. Any value outside 0 to 17, negatives
     * included, takes the default branch.
     */
    public final int caseId;

    /**
     * The argument is cast, so anything other than a WarpViewModel2 throws ClassCastException
     * here, before invoke is ever called.
     */
    public SwitchRunnable(viewmodels.ExportViewModel warpViewModel2, int i) {
        this.caseId = i;
        this.navigator = (WarpViewModel2) warpViewModel2;
    }

    public final WarpViewModel2 navigator;

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                WarpViewModel2 navigator = this.navigator;
                // Each task is given the same view model it is launched on, so the task and its
                // launcher share one instance.
                navigator.launchTask(new ConfigDownloadTask(navigator, "sys_def", null, 1));
                break;
            case 1:
                WarpViewModel2 navigator2 = this.navigator;
                navigator2.launchTask(new WifiScanLoader(navigator2, null, 1));
                break;
            case 2:
                this.navigator.emitSideEffect(OpenAbout.INSTANCE);
                break;
            case 3:
                // Codes 3 and 11 emit the same OpenLanguage effect, so either code opens the same
                // screen.
                this.navigator.emitSideEffect(OpenLanguage.INSTANCE);
                break;
            case 4:
                this.navigator.emitSideEffect(OpenSplitTunnel.INSTANCE);
                break;
            case 5:
                this.navigator.emitSideEffect(OpenPinLock.INSTANCE);
                break;
            case 6:
                this.navigator.emitSideEffect(OpenPrivacyPolicy.INSTANCE);
                break;
            case 7:
                this.navigator.emitSideEffect(OpenLogs.INSTANCE);
                break;
            case 8:
                this.navigator.emitSideEffect(OpenAppearance.INSTANCE);
                break;
            case 9:
                this.navigator.emitSideEffect(OpenBackup.INSTANCE);
                break;
            case 10:
                this.navigator.emitSideEffect(OpenDnsSettings.INSTANCE);
                break;
            case 11:
                this.navigator.emitSideEffect(OpenLanguage.INSTANCE);
                break;
            case 12:
                this.navigator.emitSideEffect(OpenLicenses.INSTANCE);
                break;
            case 13:
                this.navigator.emitSideEffect(OpenFeedback.INSTANCE);
                break;
            case 14:
                // The message is built from a string resource with an empty argument array, so it
                // has no format values.
                ResourceString message = new ResourceString(R.string.incorrect_pin, new Object[0]);
                WarpViewModel2 navigator3 = this.navigator;
                navigator3.dispatchAction(new PrefetchTask(navigator3, message, null, 1));
                break;
            case 15:
                WarpViewModel2 navigator4 = this.navigator;
                // Codes 15, 16 and 17 each dispatch a new but identical LaunchJobLambda, so all
                // three have the same effect.
                navigator4.dispatchAction(new LaunchJobLambda(navigator4, null, 2));
                break;
            case 16:
                WarpViewModel2 navigator5 = this.navigator;
                navigator5.dispatchAction(new LaunchJobLambda(navigator5, null, 2));
                break;
            case 17:
                WarpViewModel2 navigator6 = this.navigator;
                navigator6.dispatchAction(new LaunchJobLambda(navigator6, null, 2));
                break;
            default:
                // An unknown code shows the no-file-explorer message through onAction instead of
                // throwing.
                ResourceString message2 = new ResourceString(R.string.error_no_file_explorer, new Object[0]);
                this.navigator.onAction(message2);
                break;
        }
        return Unit.INSTANCE;
    }
}
