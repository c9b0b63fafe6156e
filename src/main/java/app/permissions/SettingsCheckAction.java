/*
 * Click handler for one step of the permissions screen. When permissions.a() is false it only
 * calls permissions.d(). When it is true, it opens this app's details page in system settings
 * through settingsLauncher on API 29 or higher if requiredPermission's status is not an i_2. Every
 * other case refreshes the screen through PermissionsScreenKt.updatePermissionStates. The fields
 * only carry constructor arguments for these calls.
 */
package app.permissions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import d.l;

import app.dispatch4.m2_2;
import app.dispatch4.y0_2;

import com.norlefen.wgt.ui.navigation.NavigationAction;

import ud.i_2;

import zj.z_2;

public final class SettingsCheckAction implements ok.a_2 {
    public final ud.a_2 permissions;
    public final ud.g_2 requiredPermission;
    public final l settingsLauncher;
    public final Context context;
    public final ud.g_2 permissionState;
    public final NavigationAction navigator;
    public final m2_2 observedState;
    public final y0_2 resultState;
    public final y0_2 primaryState;
    public final y0_2 secondaryState;
    public final y0_2 tertiaryState;

    public SettingsCheckAction(ud.a_2 permissions, ud.g_2 requiredPermission, l settingsLauncher, Context context,
            ud.g_2 permissionState, NavigationAction navigator, y0_2 observedState, y0_2 resultState,
            y0_2 primaryState, y0_2 secondaryState, y0_2 tertiaryState) {
        this.permissions = permissions;
        this.requiredPermission = requiredPermission;
        this.settingsLauncher = settingsLauncher;
        this.context = context;
        this.permissionState = permissionState;
        this.navigator = navigator;
        this.observedState = observedState;
        this.resultState = resultState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object a() {
        ud.a_2 permissions = this.permissions;
        if (permissions.a()) {
            int i = Build.VERSION.SDK_INT;
            Context context = this.context;
            // From API 29 the remaining permission can only be granted in the app's settings
            if (i >= 29 && !(this.requiredPermission.a() instanceof i_2)) {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts builds a package: URI from this app's package name, which tells
                // the details-settings action which app to show.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                // No refresh happens here after the launch; this call only opens the settings page
                // through settingsLauncher.
                this.settingsLauncher.q(intent);
            } else {
                PermissionsScreenKt.updatePermissionStates(context, this.permissionState, this.navigator,
                        this.observedState, this.resultState, this.primaryState, this.secondaryState,
                        this.tertiaryState);
            }
        } else {
            permissions.d();
        }
        return z_2.a;
    }
}
