/*
 * Starts one of two system permission flows through the given activity-result launcher, picked by
 * kind. Kind 0 asks for VPN consent, and any other kind asks to exempt this package from battery
 * optimizations.
 */
package app.permissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.VpnService;

import d.l;

import pk.k_2;

import zj.z_2;

public final class PermissionRequest implements ok.a_2 {
    public final int kind;
    public final l launcher;
    public final Context context;

    @Override
    public final Object a() {
        int i = this.kind;
        l vpnPermissionLauncher = this.launcher;
        Context context = this.context;
        switch (i) {
            case 0:
                // VpnService.prepare returns null when consent was already given, so kind 0
                // belongs to the not-yet-granted case; the result goes to the launcher after the
                // k_2.d check.
                Intent intent = VpnService.prepare(context);
                k_2.d(intent, "prepare(...)");
                vpnPermissionLauncher.q(intent);
                break;
            default:
                Intent intentRequestIgnoreBattery = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                // The package: URI carries this app's package name, so the system request targets
                // this app.
                intentRequestIgnoreBattery.setData(Uri.parse("package:" + context.getPackageName()));
                vpnPermissionLauncher.q(intentRequestIgnoreBattery);
                break;
        }
        return z_2.a;
    }

    public PermissionRequest(l launcher, Context context, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.context = context;
    }
}
