/*
 * Coroutine bodies for three tasks, picked by kind. Kinds 0 and 1 refresh the permissions screen
 * through PermissionsScreenKt.updatePermissionStates, and kind 1 does so only when the permission
 * status is an ud.i_2. Kind 2 handles one UiEvent from the main activity: restart, go back,
 * request VPN consent, start a snackbar or toast task, open a fixed address, or install a
 * downloaded APK. x is the entry point: it calls J to build a fresh instance bound to the new
 * continuation (and, for kind 2, the event), then runs Q on that instance. The fields are reused
 * across kinds with different types.
 */
package app.permissions;

import app.ui.lambdas.c0_2;
import app.ui.lambdas.f0_2;
import app.ui.lambdas.v_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;

import androidx.core.content.FileProvider;

import com.norlefen.wgt.MainActivity;
import com.norlefen.wgt.R;
import com.norlefen.wgt.ui.navigation.NavigationAction;

import d.l;

import app.event.EmptyMessage;
import app.event.InstallApk;
import app.event.LaunchUrl;
import event.RecreateEvent;
import app.event.RequestVpnPermission;
import app.event.Snackbar;
import app.event.Toast2;
import app.event.UiEvent;

import fk.i_2;

import java.io.File;

import messages.SnackbarTask;

import app.dispatch4.m2_2;
import app.dispatch4.y0_2;

import pk.k_2;

import snackbar.SnackbarHost;

import tunnel.recovery.TunnelTask;

import util.AppUtils;

import zj.j_2;
import zj.z_2;

public final class UpdateInstaller extends i_2 implements ok.e_2 {
    /**
     * 0 and 1 come from the two permission-state constructors and 2 from the activity constructor;
     * Q, x and J all switch on it.
     */
    public final int kind;
    public final Context context;
    /**
     * The permission state for kinds 0 and 1 and the UiEvent for kind 2. It is not final because J
     * sets it on the new instance after construction.
     */
    public Object value;
    public final NavigationAction navigator;
    /**
     * The observed state for kinds 0 and 1 and the MainActivity for kind 2; launcher, scope and
     * snackbarHost are likewise reused as state holders by kinds 0 and 1.
     */
    public final Object activity;
    /**
     * For kind 2 it receives the mode and config of a RequestVpnPermission before the consent
     * intent is launched.
     */
    public final y0_2 pendingRequest;
    public final Object launcher;
    public final Object scope;
    public final Object snackbarHost;

    @Override
    public final Object Q(Object obj) {
        z_2 unit = z_2.a;
        int i = this.kind;
        Object snackbarHost = this.snackbarHost;
        Object scope = this.scope;
        Object launcher = this.launcher;
        Object activity = this.activity;
        Context context = this.context;
        switch (i) {
            case 0:
                zj.a_2.f(obj);
                // Kinds 0 and 1 cast the reused fields back to the state interfaces that
                // updatePermissionStates takes.
                PermissionsScreenKt.updatePermissionStates(context, (ud.g_2) this.value, this.navigator,
                        (androidx.compose.runtime.State) activity, (androidx.compose.runtime.MutableState) this.pendingRequest, (androidx.compose.runtime.MutableState) launcher, (androidx.compose.runtime.MutableState) scope, (androidx.compose.runtime.MutableState) snackbarHost);
                return unit;
            case 1:
                zj.a_2.f(obj);
                // Kind 1 refreshes only for an i_2 status; any other status returns the unit value
                // with no effect.
                if (((ud.g_2) this.value).a() instanceof ud.i_2) {
                    ud.g_2 permissionState = (ud.g_2) this.value;
                    PermissionsScreenKt.updatePermissionStates(context, permissionState, this.navigator,
                            (androidx.compose.runtime.State) activity, (androidx.compose.runtime.MutableState) this.pendingRequest, (androidx.compose.runtime.MutableState) launcher, (androidx.compose.runtime.MutableState) scope, (androidx.compose.runtime.MutableState) snackbarHost);
                }
                return unit;
            default:
                zj.a_2.f(obj);
                c0_2 coroutineScope = (c0_2) scope;
                MainActivity mainActivity = (MainActivity) activity;
                UiEvent uiEvent = (UiEvent) this.value;
                // RecreateEvent is tested first and hands the activity to AppUtils.restart;
                // nothing after that call runs for this event.
                if (k_2.a(uiEvent, RecreateEvent.INSTANCE)) {
                    AppUtils.restart(mainActivity);
                    throw null;
                }
                // Singleton events are matched by equality through k_2.a, and data-carrying ones
                // by instanceof.
                if (k_2.a(uiEvent, EmptyMessage.INSTANCE)) {
                    this.navigator.navigateBack();
                } else if (uiEvent instanceof RequestVpnPermission) {
                    RequestVpnPermission requestVpnPermission = (RequestVpnPermission) uiEvent;
                    // The pair is stored before the launch, so it is already in place when the
                    // consent result comes back.
                    j_2 countTuple = new j_2(requestVpnPermission.requestingMode, requestVpnPermission.config);
                    int i2 = MainActivity.$stable;
                    this.pendingRequest.setValue(countTuple);
                    // VpnService.prepare returns null when consent already exists; the result goes
                    // to the launcher after the k_2.d check.
                    Intent intentPrepare = VpnService.prepare(mainActivity);
                    k_2.d(intentPrepare, "prepare(...)");
                    ((l) launcher).q(intentPrepare);
                } else if (uiEvent instanceof Snackbar) {
                    // Snackbar and Toast2 events are not handled inline. Each hands a new task to
                    // f0_2.A with coroutineScope, so this body can return before the message
                    // appears.
                    f0_2.A(coroutineScope, null, null,
                            new SnackbarTask((SnackbarHost) snackbarHost, uiEvent, context, null, 10), 3);
                } else if (uiEvent instanceof Toast2) {
                    f0_2.A(coroutineScope, null, null, new TunnelTask(context, uiEvent, null, 15), 3);
                } else if (uiEvent instanceof LaunchUrl) {
                    // The event's contents are not read; the same fixed address is always passed
                    // to AppUtils.openUrl.
                    AppUtils.openUrl(context,
                            "https://203.0.113.10:3000/example-org/example-app/releases/tag/example-apk");
                } else {
                    // Any UiEvent type not matched above ends in throwing v_2, so a new event type
                    // needs its own branch here.
                    if (!(uiEvent instanceof InstallApk)) {
                        throw new v_2();
                    }
                    File file = ((InstallApk) uiEvent).apk;
                    k_2.e(context, "<this>");
                    k_2.e(file, "apkFile");
                    // A missing file is logged with its absolute path and reported with
                    // update_download_failed instead of starting the installer.
                    if (!file.exists()) {
                        mo.d_2.a.c(g.d_2.g("APK file does not exist: ", file.getAbsolutePath()));
                        AppUtils.showMessage(context, R.string.update_download_failed);
                    } else {
                        try {
                            // FileProvider turns the file into a content URI under the authority
                            // read from R.string.provider. getUriForFile throws
                            // IllegalArgumentException when the file lies outside that provider's
                            // configured paths, and the catch below reports that.
                            Uri uriD = FileProvider.getUriForFile(context, context.getString(R.string.provider), file);
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setDataAndType(uriD, "application/vnd.android.package-archive");
                            // FLAG_GRANT_READ_URI_PERMISSION
                            intent.addFlags(1);
                            // FLAG_ACTIVITY_NEW_TASK
                            intent.addFlags(268435456);
                            // FLAG_ACTIVITY_CLEAR_TOP
                            intent.addFlags(67108864);
                            // Starting an activity from a Context that may not be an activity
                            // needs FLAG_ACTIVITY_NEW_TASK, and the read-URI grant lets the
                            // receiving installer open the content URI.
                            context.startActivity(intent);
                        } catch (Exception e) {
                            // Any failure to resolve the URI or start the installer, such as no
                            // activity handling the VIEW intent, is logged and shown as
                            // install_update_failed and not rethrown.
                            mo.d_2.a.e(e, "Failed to install APK");
                            AppUtils.showMessage(context, R.string.install_update_failed);
                        }
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    c0_2 coroutineScope = (c0_2) obj;
                    // Every call builds a new instance through J and runs Q on it with the unit
                    // value, so this object's own fields are not changed by a run. For kind 2 the
                    // event arrives as obj and ends up in the new instance's value.
                    UpdateInstaller updateInstaller = (UpdateInstaller) J((dk.c_2) obj2, coroutineScope);
                    z_2 unit = z_2.a;
                    updateInstaller.Q(unit);
                    return unit;
                }
            case 1:
                {
                    c0_2 coroutineScope2 = (c0_2) obj;
                    UpdateInstaller updateInstaller2 = (UpdateInstaller) J((dk.c_2) obj2, coroutineScope2);
                    z_2 unit2 = z_2.a;
                    updateInstaller2.Q(unit2);
                    return unit2;
                }
            default:
                {
                    UiEvent uiEvent = (UiEvent) obj;
                    UpdateInstaller updateInstaller3 = (UpdateInstaller) J((dk.c_2) obj2, uiEvent);
                    z_2 unit3 = z_2.a;
                    updateInstaller3.Q(unit3);
                    return unit3;
                }
        }
    }

    /**
     * Kind-1 constructor; it differs from the kind-0 signature only in taking permissionState
     * before context.
     */
    public UpdateInstaller(ud.g_2 permissionState, Context context, NavigationAction navigator, m2_2 observedState,
            y0_2 resultState, y0_2 primaryState, y0_2 secondaryState, y0_2 tertiaryState, dk.c_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.value = permissionState;
        this.context = context;
        this.navigator = navigator;
        this.activity = observedState;
        this.pendingRequest = resultState;
        this.launcher = primaryState;
        this.scope = secondaryState;
        this.snackbarHost = tertiaryState;
    }

    /**
     * Kind-2 constructor; value is left unset here and filled in by J with the event.
     */
    public UpdateInstaller(MainActivity mainActivity, NavigationAction navigator, l launcher, c0_2 coroutineScope,
            Context context, y0_2 pendingRequest, SnackbarHost snackbarHost, dk.c_2 continuation) {
        super(2, continuation);
        this.kind = 2;
        this.activity = mainActivity;
        this.navigator = navigator;
        this.launcher = launcher;
        this.scope = coroutineScope;
        this.context = context;
        this.pendingRequest = pendingRequest;
        this.snackbarHost = snackbarHost;
    }

    public UpdateInstaller(Context context, ud.g_2 permissionState, NavigationAction navigator, m2_2 observedState,
            y0_2 resultState, y0_2 primaryState, y0_2 secondaryState, y0_2 tertiaryState, dk.c_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.context = context;
        this.value = permissionState;
        this.navigator = navigator;
        this.activity = observedState;
        this.pendingRequest = resultState;
        this.launcher = primaryState;
        this.scope = secondaryState;
        this.snackbarHost = tertiaryState;
    }

    /**
     * Copies this instance's fields into a new one of the same kind with the given continuation.
     * Kinds 0 and 1 ignore obj, which is the coroutine scope x passes in.
     */
    @Override
    public final dk.c_2 J(dk.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ud.g_2 permissionState = (ud.g_2) this.value;
                    m2_2 observedState = (m2_2) this.activity;
                    y0_2 primaryState = (y0_2) this.launcher;
                    y0_2 secondaryState = (y0_2) this.scope;
                    y0_2 tertiaryState = (y0_2) this.snackbarHost;
                    return new UpdateInstaller(this.context, permissionState, this.navigator, observedState,
                            this.pendingRequest, primaryState, secondaryState, tertiaryState, continuation);
                }
            case 1:
                {
                    ud.g_2 permissionState2 = (ud.g_2) this.value;
                    m2_2 observedState2 = (m2_2) this.activity;
                    y0_2 primaryState2 = (y0_2) this.launcher;
                    y0_2 secondaryState2 = (y0_2) this.scope;
                    y0_2 tertiaryState2 = (y0_2) this.snackbarHost;
                    return new UpdateInstaller(permissionState2, this.context, this.navigator, observedState2,
                            this.pendingRequest, primaryState2, secondaryState2, tertiaryState2, continuation);
                }
            default:
                {
                    MainActivity mainActivity = (MainActivity) this.activity;
                    l launcher = (l) this.launcher;
                    c0_2 coroutineScope = (c0_2) this.scope;
                    SnackbarHost snackbarHost = (SnackbarHost) this.snackbarHost;
                    UpdateInstaller updateInstaller = new UpdateInstaller(mainActivity, this.navigator, launcher,
                            coroutineScope, this.context, this.pendingRequest, snackbarHost, continuation);
                    // The event is set after construction, so the new instance's Q reads it from
                    // value.
                    updateInstaller.value = obj;
                    return updateInstaller;
                }
        }
    }
}
