/*
 * Broadcast receiver that feeds system changes into NetworkMonitor's flows, with type choosing
 * which broadcast it handles: 0 for airplane mode, 1 for location provider changes, and any other
 * value for the monitor's own permission-check action. Each branch ignores intents whose action
 * does not match. The location and permission branches compare the new value with a NetworkInfo
 * taken from networkInfoFlow and, only on a difference, flip the boolean in
 * locationServicesChangedFlow.
 */
package app.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import ak.o_2;
import ak.y_2;
import app.logging.AppLog;
import app.logging.Logger2;
import app.platform.ConnectivityUtils;
import app.flow.o1_2;
import kotlin.jvm.internal.Intrinsics;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int type;
    public final NetworkMonitor owner;

    public SystemEventReceiver(NetworkMonitor networkMonitor, int i) {
        this.type = i;
        this.owner = networkMonitor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Only the airplane mode action is handled; the "state" extra is read with false
                // as default, so a missing extra counts as airplane mode off.
                if (Intrinsics.areEqual((Object) intent.getAction(), (Object) "android.intent.action.AIRPLANE_MODE")) {
                    boolean booleanExtra = intent.getBooleanExtra("state", false);
                    AppLog.logger.log("Airplane mode changed: " + booleanExtra);
                    NetworkMonitor monitor = this.owner;
                    // Turning airplane mode on also updates cellularNetworksFlow through l with
                    // y_2.X before the airplane flag is written; turning it off leaves that map as
                    // is.
                    if (booleanExtra) {
                        monitor.cellularNetworksFlow.l(null, y_2.X);
                    }
                    o1_2 airplaneModeFlow = monitor.airplaneModeFlow;
                    Object obj;
                    // Retries until i accepts the new flag for the value just read.
                    do {
                        obj = airplaneModeFlow.getValue();
                    } while (!airplaneModeFlow.i(obj, Boolean.valueOf(booleanExtra)));
                    return;
                }
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                if (Intrinsics.areEqual((Object) intent.getAction(), (Object) "android.location.PROVIDERS_CHANGED")) {
                    LocationManager locationManager = this.owner.locationManager;
                    boolean enabled = false;
                    // Without a LocationManager, location counts as disabled.
                    if (locationManager != null) {
                        enabled = ConnectivityUtils.isLocationEnabled(locationManager);
                    }
                    Logger2 logger = AppLog.logger;
                    logger.log("Location services changed: " + enabled);
                    NetworkInfo networkInfo = (NetworkInfo) o_2.k0(this.owner.networkInfoFlow.X.j());
                    // A null NetworkInfo also counts as a change, so the toggle still happens when
                    // no info exists yet.
                    if (networkInfo != null && networkInfo.locationServicesEnabled == enabled) {
                        // no change
                        return;
                    }
                    logger.log("Location services changed, restarting flows");
                    o1_2 locationServicesChangedFlow = this.owner.locationServicesChangedFlow;
                    Object value;
                    do {
                        value = locationServicesChangedFlow.getValue();
                    } while (!locationServicesChangedFlow.i(value, Boolean.valueOf(!((Boolean) locationServicesChangedFlow.getValue()).booleanValue())));
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Matches the monitor's permissionCheckAction rather than a system action.
                if (Intrinsics.areEqual((Object) intent.getAction(), (Object) this.owner.permissionCheckAction)) {
                    NetworkMonitor monitor = this.owner;
                    boolean granted = ConnectivityUtils.hasLocationPermissions(monitor.context);
                    Logger2 logger = AppLog.logger;
                    logger.log("Received permission check broadcast, isGranted: " + granted);
                    NetworkInfo networkInfo2 = (NetworkInfo) o_2.k0(monitor.networkInfoFlow.X.j());
                    // Same no-change test as the location branch, on the permission flag.
                    if (networkInfo2 != null && networkInfo2.locationPermissionGranted == granted) {
                        // no change
                        return;
                    }
                    logger.log("Location permissions changed, restarting flows");
                    // Same toggle as the location branch, so either kind of change flips the flag
                    // the same way.
                    o1_2 locationServicesChangedFlow2 = monitor.locationServicesChangedFlow;
                    Object value;
                    do {
                        value = locationServicesChangedFlow2.getValue();
                    } while (!locationServicesChangedFlow2.i(value, Boolean.valueOf(!((Boolean) locationServicesChangedFlow2.getValue()).booleanValue())));
                    return;
                }
                return;
            }
        }
    }
}
